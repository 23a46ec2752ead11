/* Stand-in for the Play Billing library (no Play Store here): copies the product list of a query. */
package g4;

public final class s_2 {
    public static u5.d_2 p(u5.d_2 products) {
        return products;
    }
}
