/*
 * Handles window insets for an activity. The first time no cutout description is stored, it
 * records the display cutout's bounding rectangles in AdPreferences. On every call it makes sure
 * the window uses cutout mode 1 and then lets the view apply the insets as usual.
 */
package app.ads;

import android.app.Activity;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowManager;

import adinternal.AdServices;

import com.google.android.gms.internal.ads.j80;

import compat.LayoutParamsCompat;

import java.util.Locale;

public final class CutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final Activity activity;

    public CutoutInsetsListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        AdServices services = AdServices.instance;
        AdPreferences preferences = services.sdkEnvironment.c();
        preferences.awaitLoad();
        String cutoutInfo;
        synchronized (preferences.lock) {
            cutoutInfo = preferences.displayCutout;
        }
        // Only null triggers the rebuild, and a device without a cutout saves an empty string.
        if (cutoutInfo == null) {
            DisplayCutout displayCutout = windowInsets.getDisplayCutout();
            j80 environment = services.sdkEnvironment;
            String str = "";
            AdPreferences currentPreferences = environment.c();
            // Stores the cutout bounds as "left,top,right,bottom" entries separated by '|'.
            if (displayCutout != null) {
                // Example: rects (0,0,100,80) and (980,0,1080,80) give "0,0,100,80|980,0,1080,80".
                // The separator goes in only before the second and later entries, and Locale.US
                // keeps the digits plain ASCII.
                for (Rect rect : displayCutout.getBoundingRects()) {
                    String format = String.format(Locale.US, "%d,%d,%d,%d", new Object[]{Integer.valueOf(rect.left), Integer.valueOf(rect.top), Integer.valueOf(rect.right), Integer.valueOf(rect.bottom)});
                    if (!TextUtils.isEmpty(str)) {
                        str = str.concat("|");
                    }
                    String entry = String.valueOf(format);
                    str = str.concat(entry);
                }
            }
            currentPreferences.setDisplayCutout(str);
        }
        Window window = this.activity.getWindow();
        WindowManager.LayoutParams attributes = window.getAttributes();
        // Mode 1 is short edges (draw into the cutout); attributes are only written back when they differ.
        if (1 != attributes.layoutInDisplayCutoutMode) {
            LayoutParamsCompat.setLayoutInDisplayCutoutMode(attributes, 1);
            window.setAttributes(attributes);
        }
        // Returning the view's own onApplyWindowInsets result keeps the default inset handling
        // after this listener's side effects.
        return view.onApplyWindowInsets(windowInsets);
    }
}
