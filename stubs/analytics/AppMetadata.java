// Stand-in for the measurement SDK (compile only): the app's metadata.
package analytics;

public class AppMetadata {
    public String appId;

    public String getAppId() {
        return appId;
    }
}
