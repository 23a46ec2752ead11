// Stand-in for the Mobile Ads SDK (compile only): a value consumer.
package com.google.android.gms.internal.ads;

public class dp2 {
    public Object a;
}
