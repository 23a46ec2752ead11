// Stand-in for the Mobile Ads SDK (compile only): a lock holder.
package com.google.android.gms.internal.ads;

public class kf {
}
