// Stand-in for the Mobile Ads SDK (compile only): a value provider.
package com.google.android.gms.internal.ads;

public interface w11 {
    int a();
}
