// Stand-in for the Mobile Ads SDK (compile only): a task on a video adapter.
package com.google.android.gms.internal.ads;

public final class mb implements Runnable {
    public mb(int type, Object target) {
    }

    @Override
    public void run() {
    }
}
