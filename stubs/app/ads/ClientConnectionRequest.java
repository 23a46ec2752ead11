// Stand-in for the Mobile Ads SDK (compile only): a request to connect a client.
package app.ads;

public class ClientConnectionRequest {
    public Object target;
}
