// Stand-in for the measurement SDK (compile only): analytics consent types.
package analytics;

public enum ConsentType {
    ANALYTICS_STORAGE
}
