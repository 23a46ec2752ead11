// Stand-in for the measurement SDK (compile only): the "begin ad unit exposure" call.
package com.google.android.gms.internal.measurement;

public final class j1_2 extends h2_2.Task {
    public j1_2(h2_2 service, String adUnitId) {
    }
}
