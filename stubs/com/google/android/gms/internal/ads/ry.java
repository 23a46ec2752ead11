// Stand-in for the Mobile Ads SDK (compile only): a JS engine source.
package com.google.android.gms.internal.ads;

public interface ry {
    Object i();
}
