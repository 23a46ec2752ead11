// Stand-in for the Mobile Ads SDK (compile only): a video player holding its listener.
package com.google.android.gms.internal.ads;

public class ra0 {
    public w90 v;
}
