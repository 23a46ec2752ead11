package com.google.android.gms.internal.ads;

import android.app.Application;

import app.billing.BillingManager;

/**
 * The app's holder of its BillingManager, whose purchaseState tells whether the app is ad-free.
 */
public final class vq {
    public final BillingManager value;

    public vq(Application application) {
        // Fetched once here; value always refers to that manager.
        value = BillingManager.getInstance(application);
    }
}
