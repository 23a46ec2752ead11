// Stand-in for the Mobile Ads SDK (compile only): a provider.
package com.google.android.gms.internal.ads;

public interface bf0 extends ne2 {
    a90 a();
}
