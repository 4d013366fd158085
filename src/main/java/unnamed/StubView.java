/*
 * A plain View subclass whose only constructor passes the context to View.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class StubView extends View {
    public StubView(Context context) {
        super(context);
    }
}
