// Stand-in for the Mobile Ads SDK (compile only): a provider.
package com.google.android.gms.internal.ads;

public interface ne2 {
    Object b();
}
