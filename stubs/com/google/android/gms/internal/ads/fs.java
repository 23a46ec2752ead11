// Stand-in for the Mobile Ads SDK: "initialise on a background thread" flags, both off.
package com.google.android.gms.internal.ads;

public final class fs {
    public static final pq a = new pq(Boolean.FALSE);
    public static final pq b = new pq(Boolean.FALSE);
}
