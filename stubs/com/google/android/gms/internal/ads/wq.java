// Stand-in for the Mobile Ads SDK: the ad flags the code reads, with plain defaults (all features off).
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class wq {
    public static final pq Y7 = new pq(Boolean.FALSE);
    public static final pq Q = new pq("ad_content_tag");
    public static final pq B3 = new pq(Boolean.FALSE);
    public static final pq D3 = new pq(Boolean.FALSE);
    public static final pq z3 = new pq(0);
    public static final pq G1 = new pq(Boolean.FALSE);

    /** Loads the flags; the defaults above are all there is. */
    public static void b(Context context) {
    }
}
