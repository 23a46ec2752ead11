// Stand-in for the Mobile Ads SDK (compile only): a receiver of rt1 values.
package com.google.android.gms.internal.ads;

public interface kw1 {
    void q(rt1 value);
}
