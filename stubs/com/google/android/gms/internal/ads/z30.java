// Stand-in for the Mobile Ads SDK (compile only): crash reporter for a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class z30 {
    public static z30 c(Context context) {
        return new z30();
    }

    public void b(String where, Throwable error) {
        w80.e(where, error);
    }
}
