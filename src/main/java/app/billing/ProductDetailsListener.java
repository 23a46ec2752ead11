/*
 * Picks the "ad_free" entry out of a product-details reply whose a is 0, stores it on the manager
 * and posts its price. A non-zero code or an empty list changes nothing.
 */
package app.billing;

import f2.f_2;
import f2.g_2;
import f2.h_2;

import java.util.ArrayList;
import java.util.Objects;

public final class ProductDetailsListener implements h_2 {
    public final BillingManager manager;

    public ProductDetailsListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(f_2 billingResult, ArrayList products) {
        if (billingResult.a == 0 && !products.isEmpty())
            for (Object product : products) {
                g_2 i = (g_2) product;
                if (i.c.equals("ad_free")) { // Product ID
                    manager.productDetails = i;
                    // Throws NullPointerException if a() returns null for this product.
                    manager.price.setValue(Objects.requireNonNull(i.a()).a);
                    break;
                }
            }
    }
}
