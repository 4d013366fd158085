/*
 * Holds a Context, a LocationManager and a mutable TwilightState with a night flag and a
 * next-update time.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.util.Log;

public class TwilightManager {

  public static TwilightManager sInstance;

  public final Context context;
  public final LocationManager locationManager;
  public final TwilightState state = new TwilightState();

  public TwilightManager(Context context,
      LocationManager locationManager) {
    this.context = context;
    this.locationManager = locationManager;
  }

  /**
   * Returns null when the provider is disabled. It also returns null when the check or lookup
   * throws, for example a SecurityException without location permission; that failure is logged at
   * debug level.
   */
  public final Location getLastKnownLocation(String provider) {
    try {
      if (locationManager.isProviderEnabled(provider)) {
        return locationManager.getLastKnownLocation(provider);
      }
    } catch (Exception e) {
      Log.d("TwilightManager", "Failed to get last known location", e);
    }
    return null;
  }

  public static class TwilightState {

    public boolean isNight;
    public long nextUpdate;
  }
}
