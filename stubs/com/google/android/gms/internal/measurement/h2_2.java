// Stand-in for the measurement SDK (compile only): the measurement service; b(task) runs a task on it.
package com.google.android.gms.internal.measurement;

import java.util.List;
import java.util.Map;

public interface h2_2 {
    void b(Task task);

    long d();

    List f(String origin, String name);

    Map g(String origin, String name, boolean includeInternal);

    int c(String origin);

    /** A call queued on the service. */
    abstract class Task {
    }
}
