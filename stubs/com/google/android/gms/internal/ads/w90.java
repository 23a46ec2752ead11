// Stand-in for the Mobile Ads SDK (compile only): a video player's listener.
package com.google.android.gms.internal.ads;

public interface w90 {
}
