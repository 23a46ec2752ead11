// Stand-in for the Mobile Ads SDK (compile only): a video view holding its listener.
package com.google.android.gms.internal.ads;

public class v90 {
    public w90 F;
    public boolean G;
}
