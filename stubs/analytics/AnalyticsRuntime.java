// Stand-in for the measurement SDK (compile only): the analytics runtime.
package analytics;

public class AnalyticsRuntime {
    public AnalyticsLog logger;
    public AnalyticsConfig config;
    public SessionManager sessionManager;
    public Object clock;
    public AnalyticsUtils utils;
    public Prefs prefs;
    private final AppMetadata metadata = new AppMetadata();

    public AppMetadata metadata() {
        return metadata;
    }

    public static void requireLogger(AnalyticsLog logger) {
        requireInitialized(logger);
    }

    public static void requireComponent(Object component) {
        requireInitialized(component);
    }

    public static void requireInitialized(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public abstract static class Prefs {
        public LongPref sessionIdPref;

        public abstract ConsentSettings consentSettings();

        public abstract boolean isSessionTimedOut(long now);
    }

    public interface ConsentSettings {
        boolean isAllowed(ConsentType type);
    }

    public interface LongPref {
        long get();
    }
}
