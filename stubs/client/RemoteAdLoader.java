// Stand-in for the Mobile Ads SDK (compile only): the remote ad loader.
package client;

import android.os.RemoteException;

public interface RemoteAdLoader {
    void loadAd(Object request) throws RemoteException;
}
