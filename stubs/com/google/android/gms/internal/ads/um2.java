// Stand-in for the Mobile Ads SDK (compile only): a media loader.
package com.google.android.gms.internal.ads;

import java.util.HashMap;
import java.util.Map;

public class um2 {
    public static final Map Y = new HashMap();
    public boolean Q;

    public void w() {
    }
}
