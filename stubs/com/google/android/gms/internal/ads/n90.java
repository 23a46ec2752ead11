// Stand-in for the Mobile Ads SDK (compile only): a JS engine holder.
package com.google.android.gms.internal.ads;

public class n90 {
    public Object q;
}
