// Stand-in for the Mobile Ads SDK (compile only): a settable future.
package com.google.android.gms.internal.ads;

public interface j90 {
    void b(Object value);

    boolean isCancelled();
}
