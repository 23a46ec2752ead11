// Stand-in for the Mobile Ads SDK (compile only): the executor that runs tasks on the calling thread.
package com.google.android.gms.internal.ads;

public final class g90 {
    public static final f90 a = Runnable::run;
}
