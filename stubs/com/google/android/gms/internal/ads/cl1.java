// Stand-in for the Mobile Ads SDK (compile only): an ad controller.
package com.google.android.gms.internal.ads;

public class cl1 {
    public Holder f;

    public static class Holder {
        public Target c;
    }

    public interface Target {
        void i(yk1 state);
    }
}
