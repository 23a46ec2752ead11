/*
 * A base activity that shows a banner ad, keeps the latest interstitial ad in interstitialAd,
 * shows snackbars and opens links. loadBannerAd always goes on to start an interstitial load. That
 * load later replaces interstitialAd through its callback, or leaves the field null on failure.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import b3.h2_2;
import b3.i0_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.w80;
import com.google.android.material.snackbar.Snackbar;
import com.rennoria.travellerslistfree.R;

public class BaseActivity extends AppCompatActivity {
    public AdView adView;
    public e3.a_2 interstitialAd;

    public final void loadBannerAd(AdView view) {
        this.adView = view;
        // 0 is View.VISIBLE.
        view.setVisibility(0);
        boolean loading = false;
        h2_2 adManager = this.adView.p;
        // A new banner request is sent when the service is null, O2 returns false, or the remote
        // call throws. A RemoteException is logged and treated as false.
        try {
            i0_2 service = adManager.i;
            if (service != null) {
                loading = service.O2();
            }
        } catch (RemoteException e) {
            w80.i("#007 Could not call remote method.", e);
        }
        if (!loading) {
            this.adView.a(new u2.e_2(new u2.e_2.a_2()));
        }
        loadInterstitialAd();
    }

    /**
     * Calls are serialized on the activity. The loaded ad arrives later through the callback, not
     * as a return value.
     */
    public final synchronized void loadInterstitialAd() {
        e3.a_2.b(this, getResources().getString(R.string.id_admob_interstitial), new u2.e_2(new u2.e_2.a_2()), new e3.b_2() {
            @Override
            public final void o(u2.i_2 error) {
                BaseActivity.this.interstitialAd = null;
            }

            @Override
            public final void q(Object obj) {
                e3.a_2 ad = (e3.a_2) obj;
                BaseActivity.this.interstitialAd = ad;
            }
        });
    }

    public final void showSnackbar(View view, String str, String str2, View.OnClickListener onClickListener) {
        // Snackbar.make walks up to the nearest CoordinatorLayout, or the content frame, and
        // throws if no parent fits. It stays until dismissed.
        Snackbar snackbar = Snackbar.make(view, str, Snackbar.LENGTH_INDEFINITE);
        // An empty action text leaves the snackbar without an action.
        if (!TextUtils.isEmpty(str2)) {
            snackbar.setAction(str2, onClickListener);
        }
        snackbar.setActionTextColor(getResources().getColor(R.color.blue));
        snackbar.show();
    }

    public final void openUrl(String str) {
        // Uri.parse does not validate str. If no app handles the VIEW intent, startActivity throws
        // ActivityNotFoundException.
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    }
}
