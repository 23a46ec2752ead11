// Stand-in for the Mobile Ads SDK (compile only): the ad log.
package app.ads;

import android.util.Log;

public final class AdLog {
    public static void debug(String message) {
        Log.d("Ads", message);
    }

    public static void logMessage(String message) {
        Log.i("Ads", message);
    }
}
