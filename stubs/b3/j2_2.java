// Stand-in for the Mobile Ads SDK: finishes the settings manager's initialisation on an executor.
package b3;

import android.content.Context;

public final class j2_2 implements Runnable {
    public final n2_2 manager;
    public final Context context;

    public j2_2(n2_2 manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.c(context);
    }
}
