// Stand-in for the Mobile Ads SDK (compile only): a media player's state.
package com.google.android.gms.internal.ads;

import java.util.List;

public class lf2 {
    public static int X;
    public int y;
    public int z;
    public boolean A;
    public int B;
    public gg2 S;
    public int T;
    public long U;
    public List n;
    public Object m;

    public void B(gg2 info, int reason, int discontinuity, boolean seek, boolean changed, int positionReason, long position, int index) {
    }
}
