// Stand-in for the Mobile Ads SDK (compile only): an ad error.
package client;

public class AdErrorInfo {
}
