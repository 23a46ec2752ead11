// Stand-in for the Mobile Ads SDK (compile only): a URL open listener.
package adclient;

public abstract class ErrorListenerStub {
    public abstract void onOpenUrl(AdErrorInfo error);
}
