/*
 * Observes the ad-free flag and switches MainActivity's ads to match. Both branches first refresh
 * the options menu.
 */
package app.ui;

import android.view.View;

import androidx.lifecycle.Observer;

import com.rennoria.travellerslistfree.activities.MainActivity;

/**
 * True means ad-free, so ads are removed; false brings the banner back.
 */
public final class MainAdFreeObserver implements Observer {
    public final MainActivity activity;

    public MainAdFreeObserver(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        // A null value throws on unboxing, so the observed data must always hold a Boolean.
        boolean booleanValue = ((Boolean) obj).booleanValue();
        MainActivity mainActivity = this.activity;
        mainActivity.invalidateOptionsMenu();
        if (booleanValue) {
            View view = mainActivity.adView;
            // The check is needed because adView is already null after an earlier true value.
            if (view != null) {
                view.setVisibility(View.GONE);
                mainActivity.adView = null;
            }
            mainActivity.interstitialAd = null;
            return;
        }
        // Besides the banner, loadBannerAd also starts a new interstitial load.
        mainActivity.loadBannerAd(mainActivity.bannerView);
    }
}
