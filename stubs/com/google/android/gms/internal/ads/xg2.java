// Stand-in for the Mobile Ads SDK (compile only): a media event time.
package com.google.android.gms.internal.ads;

public class xg2 {
}
