// Stand-in for the Mobile Ads SDK (compile only): a factory.
package com.google.android.gms.internal.ads;

public interface fe2 extends ne2 {
}
