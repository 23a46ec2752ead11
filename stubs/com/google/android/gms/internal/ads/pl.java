// Stand-in for the Mobile Ads SDK (compile only): a content fetch task.
package com.google.android.gms.internal.ads;

import android.view.View;

public class pl {
    public int u;
    public int v;
    public int w;
    public int x;
    public int y;
    public int z;
    public int A;
    public int D;
    public String B;
    public gl s;

    public ol a(View view, fl content) {
        return new ol();
    }
}
