// Stand-in for the Mobile Ads SDK (compile only): a banner view.
package adview;

import android.content.Context;
import android.view.View;

import adclient.AdViewController;

public class AdContainerView extends View {
    public AdViewController controller;

    public AdContainerView(Context context) {
        super(context);
    }
}
