// Stand-in for the Mobile Ads SDK (compile only): an ad loader.
package app.ads2;

import android.content.Context;

import client.RemoteAdLoader;
import client.RequestParcelFactory;

public class AdLoadHelper {
    public RemoteAdLoader client;
    public RequestParcelFactory factory;
    public Context context;
}
