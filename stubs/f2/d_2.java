/* Stand-in for the Play Billing library (no Play Store here): the listener for the client's setup. */
package f2;

public interface d_2 {
    void a(f_2 billingResult);
}
