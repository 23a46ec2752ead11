// Stand-in for the Mobile Ads SDK (compile only): API level helpers; the subclasses answer for newer levels.
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.telephony.TelephonyManager;

public class ApiLevelHelper {
    public ApiLevelHelper(int level) {
    }

    public boolean isMultiWindowMode(Activity activity, Configuration configuration) {
        return false;
    }

    public int getMobileDataStatus(Context context, TelephonyManager telephonyManager) {
        return 0;
    }

    public void createOfflineNotificationChannel(Context context) {
    }
}
