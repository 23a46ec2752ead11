// Stand-in for the Mobile Ads SDK: the remote ad service of a banner (compile only).
package b3;

import android.os.RemoteException;

public interface i0_2 {
    /** Whether an ad is loading. */
    boolean O2() throws RemoteException;
}
