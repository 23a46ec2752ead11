/* Stand-in for the Play Billing library (no Play Store here): reports that an acknowledgement timed out. */
package f2;

public final class c0_2 implements Runnable {
    private final b_2 listener;

    public c0_2(int kind, b_2 listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        listener.a(v_2.TIMEOUT);
    }
}
