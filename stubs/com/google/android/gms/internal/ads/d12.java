// Stand-in for the Mobile Ads SDK (compile only): state checks.
package com.google.android.gms.internal.ads;

public final class d12 {
    public static void n(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
