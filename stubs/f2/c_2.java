/* Stand-in for the Play Billing library (no Play Store here): the billing client. It connects at once and
 * knows no products; it owns only the purchases that a caller reports through reportPurchase, which
 * only a test calls. */
package f2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class c_2 {
    /** Whether acknowledging purchases is supported. */
    public boolean A = true;
    /** Whether querying product details is supported. */
    public boolean E = true;
    public final j_2 listener;
    public final ArrayList<Purchase> purchases = new ArrayList<>();
    private boolean ready;

    public c_2(boolean enablePendingPurchases, Context context, j_2 listener) {
        this.listener = listener;
    }

    /** Whether the client is connected. */
    public final boolean A() {
        return ready;
    }

    /** Connects and reports the result to the listener. */
    public final void B(d_2 setupListener) {
        ready = true;
        setupListener.a(v_2.OK);
    }

    public final Handler C() {
        return new Handler(Looper.getMainLooper());
    }

    /** The result to report when a call could not be started. */
    public final f_2 D() {
        return ready ? v_2.TIMEOUT : v_2.i;
    }

    /** Runs the call at once, on the caller's thread, as the service answers at once. */
    public final Future<?> E(Callable<?> call, long timeoutMillis, Runnable onTimeout, Handler handler) {
        FutureTask<?> task = new FutureTask<>(call);
        // Timeout and handler ignored; the library runs calls on a background thread.
        task.run();
        return task;
    }

    /** Reports a purchase the user has just made, as the store would. */
    public final void reportPurchase(Purchase purchase) {
        purchases.add(purchase);
        listener.a(v_2.OK, Collections.singletonList(purchase));
    }
}
