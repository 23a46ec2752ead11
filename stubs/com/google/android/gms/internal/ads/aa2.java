// Stand-in for the Mobile Ads SDK (compile only): a media event.
package com.google.android.gms.internal.ads;

public class aa2 {
}
