// Stand-in for the Mobile Ads SDK (compile only): a media listener holder.
package com.google.android.gms.internal.ads;

public class oi2 {
    public pi2 b;
}
