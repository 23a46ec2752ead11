// Stand-in for the measurement SDK (compile only): the "current screen class" call.
package com.google.android.gms.internal.measurement;

public final class p1_2 extends h2_2.Task {
    public p1_2(h2_2 service, o0_2 result) {
    }
}
