/* Stand-in for the Play Billing library (no Play Store here): the parameters of a product details query. */
package f2;

public final class k_2 {
    public final u5.d_2 products;

    public k_2(a_2 builder) {
        products = builder.a;
    }

    public static final class a_2 {
        public u5.d_2 a;
    }

    public static final class b_2 {
        public final String a;
        /** The product type: "inapp" or "subs". */
        public final String b;

        public b_2(a_2 builder) {
            a = builder.a;
            b = builder.b;
        }

        public static final class a_2 {
            public String a;
            public String b;
        }
    }
}
