// Stand-in for the Mobile Ads SDK (compile only): the remote ad manager.
package adclient;

public interface RemoteAdManager {
    void resume();
}
