// Stand-in for the Mobile Ads SDK (compile only): a report; b.b is the executor that sends it.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class py0 {
    public final Map<String, String> values = new LinkedHashMap<>();
    public Sender b;

    public void a(String key, String value) {
        values.put(key, value);
    }

    public static class Sender {
        public Executor b;
    }
}
