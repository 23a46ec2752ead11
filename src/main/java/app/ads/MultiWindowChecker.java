/*
 * Decides whether an activity is in multi-window mode, gated by config flags. The answer is false
 * unless wq.B3 is true. It then either asks the platform when wq.D3 is true, or compares the
 * configuration's screen size against the display's pixel size.
 */
package app.ads;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.res.Configuration;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import adclient.AdClientConfig;
import adclient.AdClientRegistry;
import adinternal.AdServices;

import com.google.android.gms.internal.ads.s80;
import com.google.android.gms.internal.ads.uq;
import com.google.android.gms.internal.ads.wq;

@TargetApi(24)
public class MultiWindowChecker extends CookieHelper {
    @Override
    public final boolean isMultiWindowMode(Activity activity, Configuration configuration) {
        uq flags = AdClientConfig.instance.flags;
        if (!((Boolean) flags.a(wq.B3)).booleanValue()) {
            return false;
        }
        if (((Boolean) flags.a(wq.D3)).booleanValue()) {
            return activity.isInMultiWindowMode();
        }
        s80 util = AdClientRegistry.instance.util;
        int screenHeight = s80.j(activity, configuration.screenHeightDp);
        int screenWidth = s80.j(activity, configuration.screenWidthDp);
        WindowManager windowManager = (WindowManager) activity.getApplicationContext().getSystemService("window");
        AdUtil adUtil = AdServices.instance.adUtil;
        DisplayMetrics metrics = AdUtil.getDisplayMetrics(windowManager);
        int heightPixels = metrics.heightPixels;
        int widthPixels = metrics.widthPixels;
        int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // A missing status_bar_height resource gives 0, so only the configured height is compared.
        int dimensionPixelSize = identifier > 0 ? activity.getResources().getDimensionPixelSize(identifier) : 0;
        long round = (long) Math.round(activity.getResources().getDisplayMetrics().density + 0.5);
        // The tolerance is the wq.z3 value times the density plus 0.5, rounded. For example,
        // density 2.0 rounds 2.5 to 3, so a z3 of 10 allows 30 pixels of difference.
        int intValue = ((Integer) flags.a(wq.z3)).intValue() * ((int) round);
        // The activity fills the display only if both sizes match it within the tolerance.
        if (Math.abs(heightPixels - (screenHeight + dimensionPixelSize)) <= intValue) {
            if (Math.abs(widthPixels - screenWidth) <= intValue) {
                return false;
            }
            // The height matches but the width differs beyond the tolerance, so the activity
            // counts as multi-window.
            return true;
        }
        return true;
    }
}
