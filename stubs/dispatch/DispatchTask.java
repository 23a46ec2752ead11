// Stand-in for the Mobile Ads SDK (compile only): sends a report; there is nowhere to send it here.
package dispatch;

import com.google.android.gms.internal.ads.py0;

public final class DispatchTask implements Runnable {
    public DispatchTask(int kind, py0 report) {
    }

    @Override
    public void run() {
    }
}
