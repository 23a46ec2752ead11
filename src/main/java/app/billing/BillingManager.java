/*
 * Keeps one shared billing manager that creates the client, attaches the listener classes and
 * exposes purchase state and price through LiveData. The listeners call back into it, writing
 * purchaseState, price and productDetails and calling acknowledgePurchase.
 */
package app.billing;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.android.billingclient.api.Purchase;

import f2.a_2;
import f2.b0_2;
import f2.b_2;
import f2.c0_2;
import f2.c_2;
import f2.f_2;
import f2.g_2;
import f2.v_2;

import g4.i_2;

public final class BillingManager {
    public static BillingManager instance;
    /**
     * Holds 1 after an acknowledge result whose a is 0 or for an already acknowledged purchase, -1
     * after any other acknowledge result, and 0 from the query path; setValue requires the main
     * thread.
     */
    public final MutableLiveData<Byte> purchaseState = new MutableLiveData<>();
    public final MutableLiveData<String> price = new MutableLiveData<>();
    public c_2 billingClient;
    public g_2 productDetails;

    public BillingManager(Application application) {
        PurchasesUpdateListener purchasesUpdateListener = new PurchasesUpdateListener(this);
        if (application == null) throw new IllegalArgumentException("Please provide a valid Context.");
        billingClient = new c_2(true, application, purchasesUpdateListener);
        // B gets the setup listener only when A() is false; otherwise no details or purchase query
        // starts here.
        if (!billingClient.A()) billingClient.B(new BillingSetupListener(this));
    }

    public static BillingManager getInstance(Application application) {
        if (instance == null)
            synchronized (BillingManager.class) {
                // Only the first call's application is used; later arguments are ignored.
                if (instance == null) instance = new BillingManager(application);
            }
        return instance;
    }

    public final void acknowledgePurchase(Purchase purchase) {
        String purchaseToken = purchase.c.optString("token", purchase.c.optString("purchaseToken"));
        if (purchaseToken == null) throw new IllegalArgumentException("Purchase token must be set");
        a_2 acknowledgePurchaseParams = new a_2();
        acknowledgePurchaseParams.a = purchaseToken;
        c_2 client = billingClient;
        b_2 acknowledgePurchaseResponseListener = new b_2() {
            public final void a(f_2 billingResult) {
                if (billingResult.a == 0) purchaseState.setValue((byte) 1);
                else purchaseState.setValue((byte) -1);
            }
        };
        // Each branch hands exactly one result to the same listener, so purchaseState becomes 1
        // only when that result's a is 0.
        if (!client.A()) acknowledgePurchaseResponseListener.a(v_2.i);
        else if (TextUtils.isEmpty(acknowledgePurchaseParams.a)) {
            i_2.f("BillingClient", "Please provide a valid purchase token.");
            acknowledgePurchaseResponseListener.a(v_2.f);
        } else if (!client.A)
            acknowledgePurchaseResponseListener.a(v_2.b);
        else {
            // If E returns null, the listener gets D()'s result at once.
            if (client.E(new b0_2(client, acknowledgePurchaseParams, acknowledgePurchaseResponseListener), 30000L,
                    new c0_2(0, acknowledgePurchaseResponseListener), client.C()) == null)
                acknowledgePurchaseResponseListener.a(client.D());
        }
    }
}
