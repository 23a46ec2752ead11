// Stand-in for the Mobile Ads SDK (compile only): a context provider.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface qe0 extends ne2 {
    Context a();
}
