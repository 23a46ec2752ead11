/* Stand-in for the Play Billing library (no Play Store here): the library's logger. */
package g4;

import android.util.Log;

public final class i_2 {
    public static void f(String tag, String message) {
        Log.w(tag, message);
    }
}
