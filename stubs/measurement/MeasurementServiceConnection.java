// Stand-in for the measurement SDK (compile only): the connection to the measurement service.
package measurement;

import android.content.ComponentName;
import android.content.Context;

public class MeasurementServiceConnection {
    public Service service;

    public static void handleServiceDisconnected(MeasurementServiceConnection connection, ComponentName name) {
    }

    public static class Service {
        public Context context;
    }
}
