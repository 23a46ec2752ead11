// Stand-in for the Mobile Ads SDK (compile only): a banner's controller.
package adclient;

public class AdViewController {
    public RemoteAdManager adManager;
}
