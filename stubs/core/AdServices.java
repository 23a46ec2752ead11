// Stand-in for the Mobile Ads SDK (compile only): the SDK's services.
package core;

import android.os.SystemClock;

public final class AdServices {
    public static final AdServices instance = new AdServices();
    /** The clock is SystemClock; callers read it directly. */
    public final Class<SystemClock> clock = SystemClock.class;
}
