// Stand-in for the measurement SDK (compile only): the "cached app instance id" call.
package com.google.android.gms.internal.measurement;

public final class n1_2 extends h2_2.Task {
    public n1_2(h2_2 service, o0_2 result) {
    }
}
