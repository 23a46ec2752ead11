// Stand-in for the measurement SDK (compile only): the "end ad unit exposure" call.
package com.google.android.gms.internal.measurement;

public final class k1_2 extends h2_2.Task {
    public k1_2(h2_2 service, String adUnitId) {
    }
}
