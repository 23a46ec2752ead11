// Stand-in for the measurement SDK (compile only): a part of the analytics runtime.
package analytics;

public class AnalyticsComponent {
    public AnalyticsRuntime runtime;
}
