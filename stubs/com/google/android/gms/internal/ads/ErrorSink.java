// Stand-in for the Mobile Ads SDK (compile only): what ii1 and vg1 report ad errors to (t.d).
package com.google.android.gms.internal.ads;

public class ErrorSink {
    public Target d;

    public interface Target {
        void b(client.AdErrorInfo error);
    }
}
