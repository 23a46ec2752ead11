// Stand-in for the Mobile Ads SDK (compile only): content counts.
package com.google.android.gms.internal.ads;

public class ol {
    public int p;
    public int q;
}
