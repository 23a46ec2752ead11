// Stand-in for the Mobile Ads SDK (compile only): an ad request.
package app.ads2;

import client.AdRequestData;

public class AdRequestWrapper {
    public AdRequestData data;
}
