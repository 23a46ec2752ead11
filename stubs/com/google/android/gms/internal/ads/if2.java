// Stand-in for the Mobile Ads SDK (compile only): a media player; p.p is its event collector.
package com.google.android.gms.internal.ads;

public class if2 implements pi2, kq2 {
    public Player p;

    public static class Player {
        public nh2 p;
    }
}
