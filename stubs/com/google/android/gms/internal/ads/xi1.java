// Stand-in for the Mobile Ads SDK (compile only): a named response entry.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public class xi1 {
    public String a;
    public JSONObject b;
}
