/* Stand-in for the Play Billing library (no Play Store here): queries the purchases the client owns. */
package f2;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class q_2 implements Callable<Void> {
    private final c_2 client;
    private final i_2 listener;

    public q_2(c_2 client, String productType, i_2 listener) {
        this.client = client;
        this.listener = listener;
    }

    @Override
    public final Void call() {
        // Product type ignored; the library filters by it.
        listener.a(new ArrayList<Purchase>(client.purchases));
        return null;
    }
}
