/* Stand-in for the Play Billing library (no Play Store here): acknowledges a purchase of the client's. */
package f2;

import com.android.billingclient.api.Purchase;

import java.util.concurrent.Callable;

/**
 * Acknowledges by marking the client's local purchase, where the real library asks the Play Store.
 */
public final class b0_2 implements Callable<Void> {
    private final c_2 client;
    private final a_2 params;
    private final b_2 listener;

    public b0_2(c_2 client, a_2 params, b_2 listener) {
        this.client = client;
        this.params = params;
        this.listener = listener;
    }

    @Override
    public final Void call() throws Exception {
        for (Purchase purchase : client.purchases) {
            if (params.a.equals(purchase.c.optString("purchaseToken"))) {
                purchase.c.put("acknowledged", true);
                listener.a(v_2.OK);
                return null;
            }
        }
        listener.a(v_2.f);
        return null;
    }
}
