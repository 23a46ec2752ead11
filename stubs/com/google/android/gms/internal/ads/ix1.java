// Stand-in for the Mobile Ads SDK (compile only): a future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public interface ix1 extends Future {
}
