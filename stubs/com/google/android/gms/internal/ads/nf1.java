// Stand-in for the Mobile Ads SDK (compile only): a response body.
package com.google.android.gms.internal.ads;

public class nf1 {
}
