// Stand-in for the Mobile Ads SDK (compile only): a media event callback (an SDK lambda under this name).
package androidx.appcompat.widget;

import com.google.android.gms.internal.ads.aa2;
import com.google.android.gms.internal.ads.xg2;

public final class m_2 {
    public m_2(xg2 eventTime, aa2 event, int kind) {
    }
}
