/*
 * Turns the owned purchases into purchaseState, acknowledging an "ad_free" purchase that is not
 * yet acknowledged.
 */
package app.billing;

import com.android.billingclient.api.Purchase;

import f2.i_2;

import java.util.ArrayList;
import java.util.List;

public final class PurchasesQueryListener implements i_2 {
    public final BillingManager manager;

    public PurchasesQueryListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(List purchases) {
        // A list with no "ad_free" purchase posts nothing; break leaves only the inner loop, so
        // each matching purchase is handled.
        if (purchases.isEmpty())
            manager.purchaseState.setValue((byte) 0); // Product ID was never purchased
        else for (Purchase i : (List<Purchase>) purchases)
            for (String s : (ArrayList<String>) i.a())
                if (s.equals("ad_free")) { // Product ID
                    // Example: purchaseState 4 gives 2 and posts 0; a missing key defaults to 1,
                    // and a missing "acknowledged" flag counts as true, which posts 1.
                    if ((i.c.optInt("purchaseState", 1) != 4 ? 1 : 2) != 1)
                        manager.purchaseState.setValue((byte) 0);
                    else if (!i.c.optBoolean("acknowledged", true))
                        manager.acknowledgePurchase(i); // the state is posted once acknowledged
                    else
                        manager.purchaseState.setValue((byte) 1);
                    break;
                }
    }
}
