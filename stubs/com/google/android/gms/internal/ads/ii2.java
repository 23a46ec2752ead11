// Stand-in for the Mobile Ads SDK (compile only): an audio processor.
package com.google.android.gms.internal.ads;

public interface ii2 {
}
