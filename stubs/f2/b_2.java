/* Stand-in for the Play Billing library (no Play Store here): the listener for an acknowledgement. */
package f2;

public interface b_2 {
    void a(f_2 billingResult);
}
