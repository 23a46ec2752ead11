// Stand-in for the measurement SDK (compile only): the stored app set id; recordUse stores its last-used time.
package appset;

import android.content.Context;

public class AppSetIdStore {
    public Context context;

    public static void recordUse(Context context) throws AppSetIdException {
        if (!context.getSharedPreferences("app_set_id_storage", 0).edit()
                .putLong("app_set_id_last_used_time", System.currentTimeMillis()).commit()) {
            throw new AppSetIdException("Failed to store the app set ID last used time.");
        }
    }
}
