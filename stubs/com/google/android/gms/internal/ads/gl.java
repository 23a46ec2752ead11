// Stand-in for the Mobile Ads SDK (compile only): a content queue.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.Collection;

public class gl {
    public final Object a = new Object();
    public final Collection c = new ArrayList();

    public void a(fl content) {
        synchronized (a) {
            c.add(content);
        }
    }
}
