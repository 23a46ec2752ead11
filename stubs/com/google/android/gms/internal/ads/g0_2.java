// Stand-in for the Mobile Ads SDK (compile only): string utilities.
package com.google.android.gms.internal.ads;

public final class g0_2 {
    public static String z(String value) {
        return value == null ? "" : value;
    }
}
