/*
 * Reacts to the setup result: only when its a is 0 does it ask for details of the single "ad_free"
 * in-app product and then for existing in-app purchases. ProductDetailsListener and
 * PurchasesQueryListener receive the replies and write to the shared manager. Both requests read
 * manager.billingClient and are issued one after the other from this callback.
 */
package app.billing;

import android.text.TextUtils;

import f2.a0_2;
import f2.c_2;
import f2.d_2;
import f2.f_2;
import f2.k_2;
import f2.n_2;
import f2.q_2;
import f2.v_2;
import f2.z_2;

import g4.i_2;
import g4.s_2;

import java.util.ArrayList;

public final class BillingSetupListener implements d_2 {
    public final BillingManager manager;

    public BillingSetupListener(BillingManager manager) {
        this.manager = manager;
    }

    @Override
    public final void a(f_2 billingResult) {
        if (billingResult.a == 0) {
            k_2.a_2 paramsBuilder = new k_2.a_2();
            k_2.b_2.a_2 productBuilder = new k_2.b_2.a_2();
            productBuilder.a = "ad_free"; // Product ID
            productBuilder.b = "inapp";
            u5.d_2 productList = u5.c_2.m(new k_2.b_2(productBuilder));
            // With only one product in the list, this check and the mixed-type check below cannot
            // fail; they guard lists with more products.
            if (productList.isEmpty()) throw new IllegalArgumentException("Product list cannot be empty.");
            u5.a_2 iterator = productList.listIterator(0);
            boolean hasInApp = false;
            boolean hasSubs = false;
            while (iterator.hasNext()) {
                k_2.b_2 product = (k_2.b_2) iterator.next();
                // For the one "inapp" product, hasInApp becomes true and hasSubs stays false, so
                // no exception follows.
                hasInApp |= product.b.equals("inapp");
                hasSubs |= product.b.equals("subs");
            }
            if (hasInApp && hasSubs)
                throw new IllegalArgumentException("All products should be of the same product type.");
            paramsBuilder.a = s_2.p(productList);
            k_2 params = new k_2(paramsBuilder);

            // Query the product details
            c_2 client = manager.billingClient;
            ProductDetailsListener productDetailsListener = new ProductDetailsListener(manager);
            // Failure paths pass an empty list, which the details listener ignores, leaving price
            // unset.
            if (!client.A()) productDetailsListener.a(v_2.i, new ArrayList<>());
            else if (!client.E) {
                i_2.f("BillingClient", "Querying product details is not supported.");
                productDetailsListener.a(v_2.n, new ArrayList<>());
            } else if (client.E(new z_2(client, params, productDetailsListener), 30000L,
                    new a0_2(0, productDetailsListener), client.C()) == null)
                productDetailsListener.a(client.D(), new ArrayList<>());

            // Query the existing purchases
            client = manager.billingClient;
            PurchasesQueryListener purchasesQueryListener = new PurchasesQueryListener(manager);
            if (client.A()) {
                if (!TextUtils.isEmpty("inapp")) {
                    // A non-null return from E ends the method and leaves the reply to
                    // purchasesQueryListener.
                    if (client.E(new q_2(client, "inapp", purchasesQueryListener), 30000L,
                            new n_2(0, purchasesQueryListener), client.C()) != null) return;
                    client.D();
                } else i_2.f("BillingClient", "Please provide a valid product type.");
            }
            // Reached when A() is false or E returns null.
            purchasesQueryListener.a(g4.b_2.t);
        }
    }
}
