// Stand-in for the Mobile Ads SDK (compile only): value delivery.
package com.google.android.gms.internal.ads;

public final class ep2 {
    public static void b(Object consumer, int value) {
    }
}
