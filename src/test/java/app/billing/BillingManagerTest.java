/*
 * Tests BillingManager's purchase state. It starts at 0 and becomes 1 when an ad-free purchase is
 * reported, and that purchase gets acknowledged. At setup the owned purchases set the state, and a
 * pending purchase leaves it at 0.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.android.billingclient.api.Purchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BillingManagerTest {
    @Test
    public void postsNotPurchasedThenAcknowledgesAReportedAdFreePurchase() throws Exception {
        BillingManager manager = new BillingManager(RuntimeEnvironment.getApplication());
        // Before any purchase is known the state is 0, which ValueMapper maps to not ad-free.
        assertEquals(Byte.valueOf((byte) 0), manager.purchaseState.getValue());

        Purchase purchase = new Purchase("{\"productId\":\"ad_free\",\"purchaseToken\":\"token-1\","
                + "\"purchaseState\":1,\"acknowledged\":false}");
        // The purchase is reported unacknowledged, so the manager must acknowledge it as well as
        // raise the state to 1.
        manager.billingClient.reportPurchase(purchase);
        assertTrue(purchase.c.getBoolean("acknowledged"));
        assertEquals(Byte.valueOf((byte) 1), manager.purchaseState.getValue());
    }

    @Test
    public void ownedPurchasesAreReadAtSetup() throws Exception {
        BillingManager manager = new BillingManager(RuntimeEnvironment.getApplication());
        manager.billingClient.purchases.add(new Purchase("{\"productId\":\"ad_free\",\"purchaseToken\":\"t\","
                + "\"purchaseState\":4,\"acknowledged\":true}"));
        // Runs the setup listener's callback, after which the manager reads the purchases listed
        // in the billing client; one in purchaseState 4 must not count as owned.
        new BillingSetupListener(manager).a(new f2.f_2(0));
        assertEquals("a pending purchase is not owned", Byte.valueOf((byte) 0), manager.purchaseState.getValue());

        // The same product and token, now in purchaseState 1 and already acknowledged, so a fresh
        // setup pass must raise the state to 1.
        manager.billingClient.purchases.set(0, new Purchase("{\"productId\":\"ad_free\",\"purchaseToken\":\"t\","
                + "\"purchaseState\":1,\"acknowledged\":true}"));
        new BillingSetupListener(manager).a(new f2.f_2(0));
        assertEquals(Byte.valueOf((byte) 1), manager.purchaseState.getValue());
    }
}
