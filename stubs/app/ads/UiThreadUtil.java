// Stand-in for the Mobile Ads SDK (compile only): the UI thread's handler.
package app.ads;

import android.os.Handler;
import android.os.Looper;

public final class UiThreadUtil {
    public static final Handler handler = new Handler(Looper.getMainLooper());
}
