// Stand-in for the measurement SDK (compile only): handles the measurement service connection.
package analytics;

public class ServiceConnectionHandler {
    public boolean connecting;
    public ServiceClient client;
}
