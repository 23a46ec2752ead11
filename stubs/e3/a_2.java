// Stand-in for the Mobile Ads interstitial: every load gives an ad; showing it reports at once that it
// was dismissed.
package e3;

import android.app.Activity;
import android.content.Context;

public final class a_2 {
    private a6.a_2 fullScreenContentCallback;

    /** Loads an interstitial for the unit and hands it to the callback. */
    public static void b(Context context, String adUnitId, u2.e_2 request, b_2 callback) {
        // Calls back before b returns; the SDK answers later.
        callback.q(new a_2());
    }

    public void setFullScreenContentCallback(a6.a_2 callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        if (fullScreenContentCallback != null) {
            fullScreenContentCallback.m();
        }
    }
}
