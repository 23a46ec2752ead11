// Stand-in for the Mobile Ads SDK (compile only): a failed remote call.
package com.google.android.gms.internal.ads;

public class ej1 extends Exception {
    public ej1(Throwable cause) {
        super(cause);
    }
}
