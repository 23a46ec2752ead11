// Stand-in for the Mobile Ads SDK (compile only): a media event callback (an SDK lambda under this name).
package androidx.appcompat.widget;

import com.google.android.gms.internal.ads.aa2;
import com.google.android.gms.internal.ads.xg2;

public final class m_2 {
    public final xg2 eventTime;
    public final aa2 event;
    public final int kind;

    public m_2(xg2 eventTime, aa2 event, int kind) {
        this.eventTime = eventTime;
        this.event = event;
        this.kind = kind;
    }
}
