// Stand-in for the measurement SDK (compile only): the analytics log.
package analytics;

import android.util.Log;

public class AnalyticsLog {
    public final Channel verbose = new Channel(Log.VERBOSE);
    public final Channel debug = new Channel(Log.DEBUG);
    public final Channel error = new Channel(Log.ERROR);

    public static class Channel {
        private final int priority;

        Channel(int priority) {
            this.priority = priority;
        }

        public void log(String message) {
            Log.println(priority, "Analytics", message);
        }

        public void logWithValue(Object value, String message) {
            Log.println(priority, "Analytics", message + ": " + value);
        }
    }
}
