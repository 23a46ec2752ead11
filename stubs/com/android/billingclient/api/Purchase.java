/* Stand-in for the Play Billing library (no Play Store here): a purchase as the store reports it. */
package com.android.billingclient.api;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class Purchase {
    /** The purchase as the store's JSON. */
    public final JSONObject c;

    /**
     * Takes no signature, unlike Play Billing's Purchase(json, signature).
     */
    public Purchase(String json) throws JSONException {
        c = new JSONObject(json);
    }

    /** The ids of the products bought, from "productIds" or a single "productId". */
    public final ArrayList<String> a() {
        ArrayList<String> ids = new ArrayList<>();
        JSONArray array = c.optJSONArray("productIds");
        if (array == null) {
            if (c.has("productId")) ids.add(c.optString("productId"));
        } else {
            for (int i = 0; i < array.length(); i++) ids.add(array.optString(i));
        }
        return ids;
    }
}
