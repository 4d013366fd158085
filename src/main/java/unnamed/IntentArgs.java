/*
 * Keeps only the Intent; the Bundle argument is accepted but not stored.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class IntentArgs {

  public final Intent intent;


  public IntentArgs(Intent intent, Bundle bundle) {
    this.intent = intent;
  }
}
