/* Stand-in for the Play Billing library (no Play Store here): queries product details; it knows no products. */
package f2;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class z_2 implements Callable<Void> {
    private final h_2 listener;

    public z_2(c_2 client, k_2 params, h_2 listener) {
        this.listener = listener;
    }

    @Override
    public final Void call() {
        listener.a(v_2.OK, new ArrayList<>());
        return null;
    }
}
