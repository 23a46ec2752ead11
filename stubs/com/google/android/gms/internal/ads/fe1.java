// Stand-in for the Mobile Ads SDK (compile only): a signal source with its reporter.
package com.google.android.gms.internal.ads;

public class fe1 {
    public Reporter e;

    public interface Reporter {
        py0 a();
    }
}
