// Stand-in for the measurement SDK (compile only): the analytics API.
package analytics;

public class AnalyticsApi extends AnalyticsComponent {
}
