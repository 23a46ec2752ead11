// Stand-in for the Mobile Ads SDK (compile only): a JS engine.
package com.google.android.gms.internal.ads;

public class ez extends n90 {
}
