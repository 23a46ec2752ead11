// Stand-in for the measurement SDK (compile only): reconnects the measurement service.
package measurement;

public class ServiceReconnectTask {
    public MeasurementServiceConnection connection;
}
