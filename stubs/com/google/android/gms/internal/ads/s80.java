// Stand-in for the Mobile Ads SDK (compile only): display utilities.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class s80 {
    /** Density-independent pixels to pixels. */
    public static int j(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
