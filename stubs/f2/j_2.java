/* Stand-in for the Play Billing library (no Play Store here): the listener for purchases made. */
package f2;

public interface j_2 {
    void a(f_2 billingResult, java.util.List<com.android.billingclient.api.Purchase> purchases);
}
