// Stand-in for the Mobile Ads SDK (compile only): the ad debug logging switch.
package com.google.android.gms.internal.ads;

public final class v80 {
    public static final Object b = new Object();
    public static boolean c;
    public static boolean d;
}
