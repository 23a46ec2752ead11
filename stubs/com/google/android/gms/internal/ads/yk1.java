// Stand-in for the Mobile Ads SDK (compile only): an ad state.
package com.google.android.gms.internal.ads;

public class yk1 {
}
