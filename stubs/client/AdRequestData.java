// Stand-in for the Mobile Ads SDK (compile only): an ad request's data.
package client;

public class AdRequestData {
}
