// Stand-in for the Mobile Ads SDK (compile only): a report; b.b is the executor that sends it.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public class py0 {
    public Sender b;

    public void a(String key, String value) {
    }

    public static class Sender {
        public Executor b;
    }
}
