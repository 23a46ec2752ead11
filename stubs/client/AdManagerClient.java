// Stand-in for the Mobile Ads SDK (compile only): the remote ad manager.
package client;

import android.os.RemoteException;

public interface AdManagerClient {
    void pause() throws RemoteException;
}
