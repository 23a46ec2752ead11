// Stand-in for the Mobile Ads SDK (compile only): the SDK environment.
package com.google.android.gms.internal.ads;

import app.ads.AdPreferences;

public final class j80 {
    private final AdPreferences preferences = new AdPreferences();

    public void h(String where, Throwable error) {
        w80.e(where, error);
    }

    public AdPreferences c() {
        return preferences;
    }
}
