// Stand-in for the Mobile Ads SDK (compile only): a built component.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public class k11 {
    public k11(Context context, dj1 environment, w01 params, f90 executor, ScheduledExecutorService scheduler, o31 loader, cm1 tracker) {
    }
}
