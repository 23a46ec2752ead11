// Stand-in for the Mobile Ads SDK (compile only): an ad container.
package com.google.android.gms.internal.ads;

import android.view.View;
import android.widget.FrameLayout;

public class tt0 {
    public View u;
    public FrameLayout r;
}
