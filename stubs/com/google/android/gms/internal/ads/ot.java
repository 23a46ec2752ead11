// Stand-in for the Mobile Ads SDK (compile only): a value.
package com.google.android.gms.internal.ads;

public class ot {
}
