/*
 * Wraps the private preferences file named config with typed save and load calls; loads fall back
 * to 0, an empty string or false for absent keys.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the remote configuration and the ad counters in the app's shared preferences.
 */
public class ConfigStore {
    public SharedPreferences prefs;

    public ConfigStore(Context context) {
        prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    public void SaveInt(String key, int value) {
        // apply writes to disk in the background, but later loads see the new value at once.
        prefs.edit().putInt(key, value).apply();
    }

    public void SaveString(String key, String value) {
        prefs.edit().putString(key, value).apply();
    }

    public void SaveBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }

    public int LoadInt(String key) {
        // A stored 0 and a missing key read alike.
        return prefs.getInt(key, 0);
    }

    public String LoadString(String key) {
        return prefs.getString(key, "");
    }

    public boolean LoadBoolean(String key) {
        return prefs.getBoolean(key, false);
    }
}
