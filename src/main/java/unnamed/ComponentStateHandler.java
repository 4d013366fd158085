/*
 * Sets the enabled state of a component and reports a list of names.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ComponentStateHandler {
    void setEnabledState(Context ctx, ComponentName componentName, int state) throws ComponentStateException;

    List<String> getNames();
}
