// Stand-in for the Mobile Ads SDK (compile only): Play services are not available.
package playservices;

public class ServicesUnavailableException extends Exception {
}
