// Stand-in for the Mobile Ads SDK (compile only): sends a report; there is nowhere to send it here.
package dispatch;

import com.google.android.gms.internal.ads.py0;

public final class DispatchTask implements Runnable {
    public final int kind;
    public final py0 report;

    public DispatchTask(int kind, py0 report) {
        this.kind = kind;
        this.report = report;
    }

    @Override
    public void run() {
    }
}
