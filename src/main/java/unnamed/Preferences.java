package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own preference store, one per process; the entry splash opens it.
 */
public class Preferences {
    private static Preferences instance;
    private final SharedPreferences prefs;

    private Preferences(Context context) {
        prefs = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
    }

    public static Preferences getInstance(Context context) {
        if (instance == null) {
            instance = new Preferences(context.getApplicationContext());
        }
        return instance;
    }
}
