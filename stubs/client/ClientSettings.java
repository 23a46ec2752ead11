// Stand-in for the Mobile Ads SDK (compile only): the ad flags.
package client;

import com.google.android.gms.internal.ads.pq;

public final class ClientSettings {
    public static final ClientSettings instance = new ClientSettings();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(pq flag) {
            return flag.d();
        }
    }
}
