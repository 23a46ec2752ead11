// Stand-in for the Mobile Ads SDK (compile only): one of the engine callbacks.
package com.google.android.gms.internal.ads;

public interface ve1 {
    void d_4(Object value);
}
