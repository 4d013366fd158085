package unnamed;

import android.app.Activity;

/**
 * Base of the screens that need no AndroidX support.
 */
public class PlainActivity extends Activity {
}
