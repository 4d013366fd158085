package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base screen of the app: the AndroidX activity the screens build on.
 */
public class BaseActivity extends AppCompatActivity {
}
