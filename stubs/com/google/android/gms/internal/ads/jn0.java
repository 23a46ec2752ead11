// Stand-in for the Mobile Ads SDK (compile only): a provider.
package com.google.android.gms.internal.ads;

public interface jn0 extends ne2 {
    dj1 a();
}
