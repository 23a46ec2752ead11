// Stand-in for the Mobile Ads SDK (compile only): a task on a video adapter.
package com.google.android.gms.internal.ads;

public final class mb implements Runnable {
    public final int type;
    public final Object target;

    public mb(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
