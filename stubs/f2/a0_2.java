/* Stand-in for the Play Billing library (no Play Store here): reports that a product details query timed out. */
package f2;

public final class a0_2 implements Runnable {
    private final h_2 listener;

    public a0_2(int kind, h_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.a(v_2.TIMEOUT, new java.util.ArrayList<>());
    }
}
