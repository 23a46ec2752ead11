// Stand-in for the Mobile Ads SDK (compile only): an ad error.
package adclient;

public class AdErrorInfo {
    public String message;
}
