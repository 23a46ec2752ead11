// Stand-in for the Mobile Ads SDK (compile only): a media playback update.
package com.google.android.gms.internal.ads;

public class rf2 {
    public gg2 b;
    public int c;
    public boolean d;
    public int e;
    public boolean f;
    public int g;
}
