// Stand-in for the Mobile Ads SDK (compile only): a receiver of bo values.
package com.google.android.gms.internal.ads;

public interface po {
    void l(bo value);
}
