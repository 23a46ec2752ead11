// Stand-in for the Mobile Ads SDK: the settings manager that LaunchActivity initialises. c = set-up
// started, d = set up.
package b3;

import android.content.Context;

import com.google.android.gms.internal.ads.h00;

public final class n2_2 {
    private static final n2_2 instance = new n2_2();

    public final Object a = new Object();
    public final Object e = new Object();
    public boolean c;
    public boolean d;
    public Service f;
    /** The request settings; nothing reads them here. */
    public final Object g = new Object();

    public static n2_2 a() {
        return instance;
    }

    /** Connects to the settings service. */
    public void d(Context context) {
        if (f == null) {
            f = new Service();
        }
    }

    /** Finishes initialisation. */
    public void c(Context context) {
        d = true;
    }

    /** The settings service: nothing to tell it here. */
    public static final class Service {
        public void S2(m2_2 listener) {
        }

        public void m1(h00 adapterCreator) {
        }
    }
}
