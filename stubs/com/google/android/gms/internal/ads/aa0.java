// Stand-in for the Mobile Ads SDK (compile only): a video player adapter.
package com.google.android.gms.internal.ads;

import android.view.View;

public class aa0 implements w90 {
    public View r;
    public boolean w;

    public void b() {
    }

    public void c(String event, String... params) {
    }

    public void e() {
    }

    public void g() {
    }
}
