// Stand-in for the Mobile Ads SDK (compile only): an ad failure listener.
package adclient;

public interface FailureListener {
    void onAdFailed(AdErrorInfo error);
}
