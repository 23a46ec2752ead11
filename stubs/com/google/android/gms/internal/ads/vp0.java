// Stand-in for the Mobile Ads SDK (compile only): a holder of listeners.
package com.google.android.gms.internal.ads;

import java.util.Set;

public class vp0 {
    public vp0(Set listeners) {
    }
}
