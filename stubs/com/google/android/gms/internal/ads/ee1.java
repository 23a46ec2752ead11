// Stand-in for the Mobile Ads SDK (compile only): a signal.
package com.google.android.gms.internal.ads;

public interface ee1 {
    Object zza();
}
