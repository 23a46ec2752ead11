// Stand-in for the Mobile Ads SDK (compile only): a config.
package com.google.android.gms.internal.ads;

public class cj1 {
}
