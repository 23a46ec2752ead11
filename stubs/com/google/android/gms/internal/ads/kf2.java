// Stand-in for the Mobile Ads SDK (compile only): a media source holder.
package com.google.android.gms.internal.ads;

public class kf2 {
    public kd0 b;
}
