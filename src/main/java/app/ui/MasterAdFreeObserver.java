/*
 * Applies an ad-free flag to the master activity: true hides and drops the banner view and clears
 * the interstitial, while false loads a banner into the activity's banner container.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.rennoria.travellerslistfree.activities.MasterActivity;

public final class MasterAdFreeObserver implements Observer {
    public final MasterActivity activity;

    public MasterAdFreeObserver(MasterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean value = (Boolean) obj;

        if (value) {
            View view = activity.adView;
            if (view != null) {
                view.setVisibility(View.GONE);
                // Clearing the reference makes a repeated true value skip the hide step.
                activity.adView = null;
            }
            activity.interstitialAd = null;
        } else {
            activity.loadBannerAd(activity.bannerView);
        }
    }
}
