// Stand-in for the Mobile Ads SDK (compile only): a media event collector.
package com.google.android.gms.internal.ads;

public class nh2 {
    public Period d;

    public xg2 I(Object period) {
        return new xg2();
    }

    public void H(xg2 eventTime, int eventType, Object event) {
    }

    public static class Period {
        public Object e;
    }
}
