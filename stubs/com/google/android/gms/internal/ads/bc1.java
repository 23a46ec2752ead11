// Stand-in for the Mobile Ads SDK (compile only): a response body of bytes.
package com.google.android.gms.internal.ads;

public class bc1 extends nf1 {
    public bc1(byte[] bytes) {
    }
}
