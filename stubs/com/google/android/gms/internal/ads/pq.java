// Stand-in for the Mobile Ads SDK: an ad flag; d() gives its value, the default.
package com.google.android.gms.internal.ads;

public final class pq {
    private final Object value;

    public pq(Object value) {
        this.value = value;
    }

    public Object d() {
        return value;
    }
}
