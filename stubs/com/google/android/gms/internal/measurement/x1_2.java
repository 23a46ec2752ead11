// Stand-in for the measurement SDK (compile only): the "clear conditional user property" call.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class x1_2 extends h2_2.Task {
    public x1_2(h2_2 service, String name, String origin, Bundle params) {
    }
}
