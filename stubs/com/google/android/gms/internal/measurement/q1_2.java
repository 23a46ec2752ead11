// Stand-in for the measurement SDK (compile only): the "current screen name" call.
package com.google.android.gms.internal.measurement;

public final class q1_2 extends h2_2.Task {
    public q1_2(h2_2 service, o0_2 result) {
    }
}
