/*
 * Callback for named events with Bundle parameters and named property values, each tagged by
 * origin.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.common.annotation.KeepForSdk;

public interface AnalyticsEventListener {
    @KeepForSdk
    void onEvent(String origin, String name, Bundle params);

    @KeepForSdk
    void onProperty(String origin, String name, Object value);
}
