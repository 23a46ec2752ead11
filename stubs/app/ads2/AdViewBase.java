// Stand-in for the Mobile Ads SDK (compile only): a banner view base.
package app.ads2;

import android.content.Context;
import android.view.View;

import client.AdViewCore;

public class AdViewBase extends View {
    public AdViewCore core;

    public AdViewBase(Context context) {
        super(context);
    }
}
