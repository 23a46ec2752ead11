// Stand-in for the Mobile Ads SDK (compile only): a banner's core.
package client;

public class AdViewCore {
    public AdManagerClient manager;

    public void loadAd(Object request) {
    }
}
