// Stand-in for the Mobile Ads SDK (compile only): the ad flags.
package adclient;

import com.google.android.gms.internal.ads.uq;

public final class AdClientConfig {
    public static final AdClientConfig instance = new AdClientConfig();
    public final uq flags = new uq();
}
