// Stand-in for the measurement SDK (compile only): a receiver of a result bundle.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.os.RemoteException;

public interface v0_2 {
    void F2(Bundle result) throws RemoteException;
}
