// Stand-in for the Mobile Ads SDK (compile only): an ad event source.
package com.google.android.gms.internal.ads;

public class vg1 {
    public ErrorSink t;
}
