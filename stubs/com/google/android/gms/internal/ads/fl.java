// Stand-in for the Mobile Ads SDK (compile only): fetched content.
package com.google.android.gms.internal.ads;

public class fl {
    public int k;

    public fl(int a, int b, int c, int d, int e, int f, int g, int h) {
    }

    public void c() {
    }
}
