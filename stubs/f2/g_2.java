/* Stand-in for the Play Billing library (no Play Store here): the details of one product. */
package f2;

public final class g_2 {
    /** The product id. */
    public final String c;
    public final Offer offer;

    public g_2(String productId, String formattedPrice) {
        c = productId;
        offer = new Offer(formattedPrice);
    }

    public final Offer a() {
        return offer;
    }

    public static final class Offer {
        /** The formatted price. */
        public final String a;

        Offer(String formattedPrice) {
            a = formattedPrice;
        }
    }
}
