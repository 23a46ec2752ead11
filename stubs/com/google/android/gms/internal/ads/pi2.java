// Stand-in for the Mobile Ads SDK (compile only): a media player's listener.
package com.google.android.gms.internal.ads;

public interface pi2 {
}
