// Stand-in for the measurement SDK (compile only): feature flags.
package com.google.android.gms.internal.measurement;

public final class tb {
    public Object zza() {
        return null;
    }
}
