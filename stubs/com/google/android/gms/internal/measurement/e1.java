// Stand-in for the measurement SDK (compile only): the "log event" call.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class e1 extends h2_2.Task {
    public e1(h2_2 service, String origin, String name, Bundle params) {
    }
}
