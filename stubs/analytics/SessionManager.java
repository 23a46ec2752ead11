// Stand-in for the measurement SDK (compile only): the analytics session manager.
package analytics;

public class SessionManager {
    public AnalyticsRuntime runtime;
}
