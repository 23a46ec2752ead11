// Stand-in for the Mobile Ads SDK (compile only): a media timeline of parts.
package com.google.android.gms.internal.ads;

public abstract class kg2 extends kd0 {
    public Object[] h;
}
