// Stand-in for the Mobile Ads SDK (compile only): media playback info.
package com.google.android.gms.internal.ads;

public class gg2 {
    public kd0 a;
    public eu b;
    public long d;
    public long r;
}
