// Stand-in for the Mobile Ads SDK (compile only): a media timeline.
package com.google.android.gms.internal.ads;

public abstract class kd0 {
    public abstract boolean o();

    public abstract void n(Object id, Object period);
}
