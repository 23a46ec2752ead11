// Stand-in for the Mobile Ads SDK (compile only): a response's info.
package adclient;

public class RemoteResponseInfo {
}
