// Stand-in for the measurement SDK (compile only): analytics utilities.
package analytics;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.internal.measurement.v0_2;

public class AnalyticsUtils {
    public void deliverLong(v0_2 receiver, long value) {
        Bundle result = new Bundle();
        result.putLong("r", value);
        try {
            receiver.F2(result);
        } catch (RemoteException e) {
            Log.w("Analytics", "Error returning long value to wrapper", e);
        }
    }
}
