// Stand-in for the Mobile Ads SDK (compile only): a pending result.
package com.google.android.gms.internal.ads;

public class um0 {
    public Result t;

    public interface Result {
        boolean isDone();

        void g(Object value);
    }
}
