// Stand-in for the Mobile Ads SDK: holder of the ad flags.
package b3;

import com.google.android.gms.internal.ads.uq;

public final class o_2 {
    public static final o_2 d = new o_2();
    public final uq c = new uq();
}
