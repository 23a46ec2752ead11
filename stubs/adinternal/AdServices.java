// Stand-in for the Mobile Ads SDK (compile only): the SDK's services.
package adinternal;

import android.os.SystemClock;

import app.ads.AdUtil;

import com.google.android.gms.internal.ads.j80;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    public final ClientConnector clientConnector = new ClientConnector();
    public final AdUtil adUtil = new AdUtil();
    public final j80 sdkEnvironment = new j80();
    /** The clock is SystemClock; callers read it directly. */
    public final Class<SystemClock> clock = SystemClock.class;

    public static class ClientConnector {
        public void connect(Object target) {
        }
    }
}
