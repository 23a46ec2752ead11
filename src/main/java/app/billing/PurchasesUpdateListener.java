/*
 * Handles purchase updates by acknowledging the first purchase, in a reply whose a is 0, that
 * lists "ad_free"; any other code, a null list or no match does nothing.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import f2.f_2;
import f2.j_2;

import java.util.List;

public final class PurchasesUpdateListener implements j_2 {
    public final BillingManager manager;

    public PurchasesUpdateListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(f_2 billingResult, List<Purchase> purchases) {
        if (billingResult.a == 0 && purchases != null)
            for (Purchase i : purchases)
                if (i.a().contains("ad_free")) { // Product ID
                    manager.acknowledgePurchase(i);
                    break;
                }
    }
}
