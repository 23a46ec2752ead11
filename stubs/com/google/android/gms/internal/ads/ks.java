// Stand-in for the Mobile Ads SDK: the "log signal runtime" flag, off (compile only).
package com.google.android.gms.internal.ads;

public final class ks {
    public static final pq a = new pq(Boolean.FALSE);
}
