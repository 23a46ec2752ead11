// Stand-in for the measurement SDK (compile only): the analytics config; overrides holds per-app values.
package analytics;

public class AnalyticsConfig {
    public Overrides overrides;

    public boolean getBoolean(String appId, ConfigFlag flag) {
        return (Boolean) flag.resolve(null);
    }

    public interface Overrides {
        String get(String appId, String key);
    }
}
