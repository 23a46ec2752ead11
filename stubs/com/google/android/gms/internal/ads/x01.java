// Stand-in for the Mobile Ads SDK (compile only): a provider.
package com.google.android.gms.internal.ads;

public interface x01 extends ne2 {
    w01 b();
}
