// Stand-in for the Mobile Ads SDK (compile only): a server response; b.r is its list of xi1 entries.
package com.google.android.gms.internal.ads;

public class yi1 {
    public Body b;

    public static class Body {
        public Object r;
    }
}
