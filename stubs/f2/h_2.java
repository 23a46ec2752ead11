/* Stand-in for the Play Billing library (no Play Store here): the listener for product details. */
package f2;

public interface h_2 {
    void a(f_2 billingResult, java.util.ArrayList products);
}
