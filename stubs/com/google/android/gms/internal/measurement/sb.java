// Stand-in for the measurement SDK (compile only): a feature flag holder; q.p.zza_3() gives the tb flags.
package com.google.android.gms.internal.measurement;

public final class sb {
    public static final sb q = new sb();
    public final Supplier p = new Supplier();

    public static final class Supplier {
        public Object zza_3() {
            return new tb();
        }
    }
}
