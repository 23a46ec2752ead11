// Stand-in for the Mobile Ads SDK (compile only): the ad utilities.
package adclient;

import com.google.android.gms.internal.ads.s80;

public final class AdClientRegistry {
    public static final AdClientRegistry instance = new AdClientRegistry();
    public final s80 util = new s80();
}
