// Stand-in for the Mobile Ads SDK (compile only): an ad overlay.
package com.google.android.gms.internal.ads;

public class qd0 {
    public static void S0(qd0 overlay) {
    }
}
