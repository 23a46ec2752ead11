// Stand-in for the Mobile Ads SDK (compile only): holder of signal handlers.
package com.google.android.gms.internal.ads;

public class zl0 {
    public adsignals.HandlerRegistry d;
}
