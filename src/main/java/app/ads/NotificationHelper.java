/*
 * Reports the mobile data state and creates the offline notification channel, both using APIs
 * first available at level 26.
 */
package app.ads;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.telephony.TelephonyManager;

import adinternal.AdServices;

@TargetApi(26)
public class NotificationHelper extends MultiWindowChecker {
    @Override
    public final int getMobileDataStatus(Context context, TelephonyManager telephonyManager) {
        // Returns 1 when the ACCESS_NETWORK_STATE permission is missing or mobile data is off, and
        // 2 otherwise; the permission is checked first, so isDataEnabled is not called without it.
        if (!AdServices.instance.adUtil.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE")) {
            return 1;
        }
        if (!telephonyManager.isDataEnabled()) {
            return 1;
        }
        return 2;
    }

    @Override
    public final void createOfflineNotificationChannel(Context context) {
        NotificationChannel notificationChannel = new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", 2);
        notificationChannel.setShowBadge(false);
        ((NotificationManager) context.getSystemService(NotificationManager.class)).createNotificationChannel(notificationChannel);
    }
}
