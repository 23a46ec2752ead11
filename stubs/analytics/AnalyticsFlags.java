// Stand-in for the measurement SDK (compile only): the analytics flags.
package analytics;

public final class AnalyticsFlags {
    public static final ConfigFlag stringSetting = new ConfigFlag("string_setting", "");
    public static final ConfigFlag sessionIdEnabled = new ConfigFlag("session_id_enabled", Boolean.FALSE);
}
