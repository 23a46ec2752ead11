// Stand-in for the measurement SDK (compile only): the binder of the measurement service.
package analytics;

public class MeasurementBinder {
    public Service service;

    public interface Service {
        void ensureReady();

        void handle(AppMetadata metadata);
    }
}
