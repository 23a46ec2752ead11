/*
 * Holds an executor and a z80 together, both set once at construction.
 */
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class ll1 {
    public final Executor a;
    public final z80 b;

    public ll1(f90 executor, z80 provider) {
        this.a = executor;
        this.b = provider;
    }
}
