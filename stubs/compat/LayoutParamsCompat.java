// Stand-in for the Mobile Ads SDK (compile only): window layout parameter setters.
package compat;

import android.view.WindowManager;

public final class LayoutParamsCompat {
    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams params, int mode) {
        params.layoutInDisplayCutoutMode = mode;
    }
}
