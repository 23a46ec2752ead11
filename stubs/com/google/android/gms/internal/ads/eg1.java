// Stand-in for the Mobile Ads SDK (compile only): a built component.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.Executor;

public class eg1 {
    public eg1(Context context, Executor executor, me0 manager, uh1 builder, pg1 loader, cj1 config, a90 info) {
    }
}
