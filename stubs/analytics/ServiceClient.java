// Stand-in for the measurement SDK (compile only): the client of the measurement service.
package analytics;

public abstract class ServiceClient {
    public AnalyticsRuntime runtime;
    public MeasurementService service;

    public boolean isConnected() {
        return service != null;
    }

    public abstract void assertThread();

    public abstract void afterConnect();

    public abstract void drainQueue();
}
