// Stand-in for the Mobile Ads SDK (compile only): a media period id.
package com.google.android.gms.internal.ads;

public class eu {
    public Object a;

    public boolean a() {
        return false;
    }
}
