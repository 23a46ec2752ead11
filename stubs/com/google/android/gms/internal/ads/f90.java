// Stand-in for the Mobile Ads SDK (compile only): an executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public interface f90 extends Executor {
}
