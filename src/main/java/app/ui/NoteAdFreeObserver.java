/*
 * Applies an ad-free flag to the note activity: true hides and drops the banner view and clears
 * the interstitial, while false loads a banner into the activity's banner container.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.rennoria.travellerslistfree.activities.NoteActivity;

public final class NoteAdFreeObserver implements Observer {
    public final NoteActivity activity;

    public NoteAdFreeObserver(NoteActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object obj) {
        Boolean adFree = (Boolean) obj;

        if (adFree) {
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
