// Stand-in for the Mobile Ads SDK (compile only): a signal result.
package com.google.android.gms.internal.ads;

public class tc1 {
    public tc1(int type, String value) {
    }
}
