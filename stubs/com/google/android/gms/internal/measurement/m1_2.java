// Stand-in for the measurement SDK (compile only): the "GMP app id" call.
package com.google.android.gms.internal.measurement;

public final class m1_2 extends h2_2.Task {
    public m1_2(h2_2 service, o0_2 result) {
    }
}
