package app.ui;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.net.Uri;
import android.os.RemoteException;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import b3.h2_2;
import b3.i0_2;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.internal.ads.w80;
import com.google.android.material.snackbar.BaseTransientBottomBar$c;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.SnackbarContentLayout;
import com.google.android.material.snackbar.g_2;
import com.rennoria.travellerslistfree.R;

/**
 * Shared banner and interstitial ad handling, snackbar display and URL opening.
 */
public class BaseActivity extends f.h_2 {
    public AdView adView;
    public e3.a_2 interstitialAd;

    /**
     * Shows the banner, requests a new ad only if none is loading, then preloads an interstitial.
     */
    public final void loadBannerAd(AdView view) {
        this.adView = view;
        view.setVisibility(0);
        boolean loading = false;
        h2_2 adManager = this.adView.p;
        try {
            i0_2 service = adManager.i;
            if (service != null) {
                loading = service.O2();
            }
        } catch (RemoteException e) {
            // A failed remote query counts as not loading, so a request is still made.
            w80.i("#007 Could not call remote method.", e);
        }
        if (!loading) {
            this.adView.a(new u2.e_2(new u2.e_2.a_2()));
        }
        loadInterstitialAd();
    }

    /**
     * Synchronized so that overlapping loads do not race on the interstitial field.
     */
    public final synchronized void loadInterstitialAd() {
        e3.a_2.b(this, getResources().getString(R.string.id_admob_interstitial), new u2.e_2(new u2.e_2.a_2()), new e3.b_2() {
            @Override
            public final void o(u2.i_2 error) {
                // Clearing the field on failure means callers fall back to going on without an ad.
                BaseActivity.this.interstitialAd = null;
            }

            @Override
            public final void q(Object obj) {
                e3.a_2 ad = (e3.a_2) obj;
                BaseActivity.this.interstitialAd = ad;
            }
        });
    }

    /**
     * Shows an indefinite snackbar with an optional action; throws if no parent fits.
     */
    public final void showSnackbar(View view, String str, String str2, View.OnClickListener onClickListener) {
        ViewGroup viewGroup = null;
        View view2 = view;
        // Walk up to the nearest CoordinatorLayout, or the content frame as a fallback.
        while (true) {
            // A CoordinatorLayout wins at once; otherwise the outermost FrameLayout seen so far is
            // kept.
            if (!(view2 instanceof CoordinatorLayout)) {
                if (view2 instanceof FrameLayout) {
                    // This id is the window content frame, the last usable parent, so the search
                    // stops there.
                    if (view2.getId() == 16908290) {
                        viewGroup = (ViewGroup) view2;
                        break;
                    } else {
                        viewGroup = (ViewGroup) view2;
                    }
                }
                if (view2 != null) {
                    ViewParent parent = view2.getParent();
                    view2 = parent instanceof View ? (View) parent : null;
                }
                if (view2 == null) {
                    break;
                }
            } else {
                viewGroup = (ViewGroup) view2;
                break;
            }
        }
        if (viewGroup != null) {
            Context context = viewGroup.getContext();
            LayoutInflater from = LayoutInflater.from(context);
            TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Snackbar.s);
            int resourceId = obtainStyledAttributes.getResourceId(0, -1);
            int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
            obtainStyledAttributes.recycle();
            // Both theme attributes must resolve for the Material layout; otherwise the design
            // layout is used.
            SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate(resourceId != -1 && resourceId2 != -1 ? R.layout.mtrl_layout_snackbar_include : R.layout.design_layout_snackbar_include, viewGroup, false);
            Snackbar snackbar = new Snackbar(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
            SnackbarContentLayout snackbarContentLayout2 = (SnackbarContentLayout) snackbar.c.getChildAt(0);
            snackbarContentLayout2.getMessageView().setText(str);
            // -2 is indefinite, so the snackbar stays until it is dismissed.
            snackbar.e = -2;
            Button actionView = ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView();
            // An empty action text hides the button and marks the snackbar as having no action.
            if (TextUtils.isEmpty(str2)) {
                actionView.setVisibility(8);
                actionView.setOnClickListener((View.OnClickListener) null);
                snackbar.r = false;
            } else {
                snackbar.r = true;
                actionView.setVisibility(0);
                actionView.setText(str2);
                actionView.setOnClickListener(new n5.i_2(snackbar, onClickListener));
            }
            int color = getResources().getColor(R.color.blue);
            ((SnackbarContentLayout) snackbar.c.getChildAt(0)).getActionView().setTextColor(color);
            // Queue the snackbar with the shared snackbar manager.
            g_2 manager = g_2.b();
            // The duration is read after the action is set, since an action can change the
            // effective duration.
            int duration = snackbar.g();
            BaseTransientBottomBar$c callback = snackbar.m;
            synchronized (manager.a) {
                // The snackbar is already showing: update its duration and restart its timeout.
                if (manager.c(callback)) {
                    g_2.c_2 currentRecord = manager.c;
                    currentRecord.b = duration;
                    manager.b.removeCallbacksAndMessages(currentRecord);
                    manager.f(manager.c);
                    return;
                }
                g_2.c_2 nextRecord = manager.d;
                int i = 0;
                if (nextRecord != null) {
                    // The snackbar is already queued next: update its duration and show it unless
                    // the current one is being dismissed.
                    if (callback != null && nextRecord.a.get() == callback) {
                        i = 1;
                    }
                    if (i != 0) {
                        manager.d.b = duration;
                        g_2.c_2 activeRecord = manager.c;
                        if (activeRecord == null || !manager.a(activeRecord, 4)) {
                            manager.c = null;
                            g_2.c_2 queuedRecord = manager.d;
                            if (queuedRecord != null) {
                                manager.c = queuedRecord;
                                manager.d = null;
                                g_2.b_2 recordCallback = (g_2.b_2) queuedRecord.a.get();
                                if (recordCallback != null) {
                                    recordCallback.a();
                                } else {
                                    manager.c = null;
                                }
                            }
                        }
                        return;
                    }
                }
                // A new snackbar replaces any queued one; it is shown now if nothing is showing.
                manager.d = new g_2.c_2(duration, callback);
                g_2.c_2 shownRecord = manager.c;
                if (shownRecord == null || !manager.a(shownRecord, 4)) {
                    manager.c = null;
                    g_2.c_2 pendingRecord = manager.d;
                    if (pendingRecord != null) {
                        manager.c = pendingRecord;
                        manager.d = null;
                        g_2.b_2 pendingCallback = (g_2.b_2) pendingRecord.a.get();
                        if (pendingCallback != null) {
                            pendingCallback.a();
                        } else {
                            manager.c = null;
                        }
                    }
                }
            }
        } else {
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
    }

    /**
     * Throws ActivityNotFoundException if no app can open the URI.
     */
    public final void openUrl(String str) {
        startActivity(new Intent("android.intent.action.VIEW", Uri.parse(str)));
    }
}
