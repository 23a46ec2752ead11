/*
 * Lets an action through at most once per interval of elapsedRealtime, measured from the last
 * granted call.
 */
package app.ads;

import android.os.SystemClock;

import adinternal.AdServices;

public final class RateLimiter {
    public long interval;
    /**
     * For a positive interval, Long.MIN_VALUE plus the interval is far below any realtime, so the
     * first call is allowed.
     */
    public long lastAllowedTime = Long.MIN_VALUE;
    public final Object lock = new Object();

    public RateLimiter(long interval) {
        this.interval = interval;
    }

    public final boolean tryAcquire() {
        boolean result;
        synchronized (lock) {
            AdServices.instance.clock.getClass();
            long realtime = SystemClock.elapsedRealtime();
            long nextAllowedTime = lastAllowedTime + interval;
            // Example: with interval 1000 and a grant at 5000, a call at 5500 is refused and one
            // at 6000 is allowed.
            if (nextAllowedTime > realtime) {
                result = false;
            } else {
                lastAllowedTime = realtime;
                result = true;
            }
        }
        return result;
    }

    public final void setInterval(long interval) {
        synchronized (lock) {
            this.interval = interval;
        }
    }
}
