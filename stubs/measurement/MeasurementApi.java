// Stand-in for the measurement SDK (compile only): the measurement API.
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementApi {
    void beginAdUnitExposure(String adUnitId);

    void logEvent(String origin, String name, Bundle params);

    String getCurrentScreenName();

    String getCachedAppInstanceId();

    void setConditionalUserProperty(Bundle property);

    String getCurrentScreenClass();

    void clearConditionalUserProperty(String name, String origin, Bundle params);

    String getGmpAppId();

    void endAdUnitExposure(String adUnitId);

    long generateEventId();

    List getConditionalUserProperties(String origin, String name);

    Map getUserProperties(String origin, String name, boolean includeInternal);

    int getMaxUserProperties(String origin);
}
