package settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's settings, kept in its default shared preferences.
 */
public final class SettingsHelper {
    public static SettingsHelper instance;

    public final SharedPreferences preferences;

    public SettingsHelper(Context context) {
        // The default preferences belong to the app, so any of its contexts opens the same file.
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }
}
