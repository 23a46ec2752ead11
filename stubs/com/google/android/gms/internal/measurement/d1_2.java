// Stand-in for the measurement SDK (compile only): the "set conditional user property" call.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class d1_2 extends h2_2.Task {
    public d1_2(h2_2 service, Bundle property) {
    }
}
