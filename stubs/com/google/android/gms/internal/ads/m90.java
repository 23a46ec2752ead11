// Stand-in for the Mobile Ads SDK (compile only): one of the engine callbacks.
package com.google.android.gms.internal.ads;

public interface m90 {
    void f(po target);
}
