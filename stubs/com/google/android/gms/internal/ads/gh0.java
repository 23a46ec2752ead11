// Stand-in for the Mobile Ads SDK (compile only): a JSON signal handler.
package com.google.android.gms.internal.ads;

import org.json.JSONObject;

public interface gh0 {
    void a(JSONObject value);
}
