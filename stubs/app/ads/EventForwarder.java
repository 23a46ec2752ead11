// Stand-in for the Mobile Ads SDK (compile only): forwards a media event.
package app.ads;

import com.google.android.gms.internal.ads.aa2;
import com.google.android.gms.internal.ads.xg2;

public class EventForwarder {
    public EventForwarder(xg2 eventTime, aa2 event) {
    }
}
