// Stand-in for the Mobile Ads banner view: a plain FrameLayout that shows an "Ad" placeholder once an
// ad is requested.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import b3.h2_2;

public final class AdView extends android.widget.FrameLayout {
    /** The banner's ad manager; its service (i) stays null, so no load is ever in progress. */
    public final h2_2 p = new h2_2();

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads an ad for the request: shows the placeholder. */
    public void a(u2.e_2 request) {
        // Needs no ad size or unit id, unlike the SDK, which throws.
        if (getChildCount() == 0) {
            TextView placeholder = new TextView(getContext());
            placeholder.setText("Ad");
            placeholder.setGravity(Gravity.CENTER);
            addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }
}
