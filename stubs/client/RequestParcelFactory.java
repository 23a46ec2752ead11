// Stand-in for the Mobile Ads SDK (compile only): makes the parcel of an ad request; the request is all there is here.
package client;

import android.content.Context;

public class RequestParcelFactory {
    public static Object create(Context context, AdRequestData request) {
        return request;
    }
}
