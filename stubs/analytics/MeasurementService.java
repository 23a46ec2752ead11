// Stand-in for the measurement SDK (compile only): the measurement service.
package analytics;

public interface MeasurementService {
}
