/* Stand-in for the Play Billing library (no Play Store here): reports that a purchases query timed out. */
package f2;

public final class n_2 implements Runnable {
    private final i_2 listener;

    public n_2(int kind, i_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.a(new java.util.ArrayList<>());
    }
}
