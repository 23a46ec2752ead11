// Stand-in for the measurement SDK (compile only): a config flag; resolve gives the value or, if none, the default.
package analytics;

public class ConfigFlag {
    public final String key;
    public final Object defaultValue;

    public ConfigFlag(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object resolve(Object value) {
        return value == null ? defaultValue : value;
    }
}
