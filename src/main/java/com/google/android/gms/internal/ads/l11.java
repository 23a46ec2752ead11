/*
 * Builds one of two objects on each call to b(), chosen by the int passed last to the constructor:
 * 0 yields a k11 and any other value yields an eg1. The seven provider fields are set once in the
 * constructor. Each call to b() pulls values from them and returns a new instance. Some providers
 * are cast to specific provider classes before use, so the objects passed in must match the branch
 * the int selects, or a ClassCastException is raised.
 */
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class l11 implements fe2 {
    /**
     * Selects the branch in b(): 0 builds a k11, every other value builds an eg1.
     */
    public final int a;
    public final ne2 b;
    public final ne2 c;
    public final ne2 d;
    public final ne2 e;
    public final ne2 f;
    public final ne2 g;
    public final ne2 h;

    public l11(fe2 contextFactory, ne2 executorProvider, fe2 paramsFactory, fe2 builderFactory, ne2 schedulerProvider, ne2 settingsProvider, ne2 extraProvider, int i) {
        this.a = i;
        this.b = contextFactory;
        this.c = executorProvider;
        this.d = paramsFactory;
        this.e = builderFactory;
        this.f = schedulerProvider;
        this.g = settingsProvider;
        this.h = extraProvider;
    }

    @Override
    public final Object b() {
        int type = this.a;
        switch (type) {
            case 0: {
                Context context = ((qe0) this.b).a();
                dj1 environment = ((jn0) this.c).a();
                w01 params = ((x01) this.d).b();
                // This branch takes its executor from the static g90.a rather than from a
                // provider, and passes it to c3.b_2.D before use.
                f90 executor = g90.a;
                c3.b_2.D(executor);
                ScheduledExecutorService scheduler = (ScheduledExecutorService) this.f.b();
                o31 loader = (o31) this.g.b();
                cm1 tracker = (cm1) this.h.b();
                return new k11(context, environment, params, executor, scheduler, loader, tracker);
            }
            default: {
                Context context = (Context) this.b.b();
                Executor executor = (Executor) this.c.b();
                me0 manager = (me0) this.d.b();
                uh1 builder = ((wh1) this.e).b();
                pg1 loader = (pg1) this.f.b();
                // A new cj1 is created on every call instead of coming from a provider.
                cj1 config = new cj1();
                a90 info = ((bf0) this.h).a();
                return new eg1(context, executor, manager, builder, loader, config, info);
            }
        }
    }
}
