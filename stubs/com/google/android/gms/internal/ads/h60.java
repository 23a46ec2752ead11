// Stand-in for the Mobile Ads SDK (compile only): a receiver of ot values.
package com.google.android.gms.internal.ads;

public interface h60 {
    void u(ot value);
}
