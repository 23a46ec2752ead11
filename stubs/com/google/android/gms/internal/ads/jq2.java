// Stand-in for the Mobile Ads SDK (compile only): a media listener holder.
package com.google.android.gms.internal.ads;

public class jq2 {
    public kq2 b;
}
