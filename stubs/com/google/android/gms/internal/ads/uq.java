// Stand-in for the Mobile Ads SDK: reads ad flags.
package com.google.android.gms.internal.ads;

public final class uq {
    public Object a(pq flag) {
        return flag.d();
    }
}
