// Stand-in for the Mobile Ads SDK (compile only): a provider.
package com.google.android.gms.internal.ads;

public interface wh1 extends ne2 {
    uh1 b();
}
