// Stand-in for the Mobile Ads SDK (compile only): holder of a response source.
package com.google.android.gms.internal.ads;

public class r41 {
    public Object b;
}
