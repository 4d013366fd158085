/*
 * Derives solar transit, sunrise and sunset for a given day from a time in epoch milliseconds and
 * a latitude and longitude in degrees. It uses trigonometric solar-position formulas, counting
 * days from the offset 946728000000 ms. computeSunTimes writes its results into instance fields
 * instead of returning them, so callers read sunriseTime, sunsetTime and dayNightState after the
 * call. Each call overwrites the previous values.
 */
package unnamed;

/**
 * Computes sunrise and sunset times in epoch milliseconds for one location, plus dayNightState.
 */
public class SunTimeCalculator {
    public static SunTimeCalculator instance = null;
    public int dayNightState;
    public long sunriseTime;
    public long sunsetTime;

    public void computeSunTimes(long time, double latitude, double longitude) {
        // Fractional days since the offset; for example, 946728000000 + 86400000 ms gives 1.0. The
        // value is computed in float, which keeps about seven significant digits.
        float daysSince2000 = ((float) (time - 946728000000L)) / 8.64E7f;
        // Mean anomaly in radians, starting at 6.24006 at day 0 and growing by 0.01720197 per day.
        // It is not reduced modulo 2π, since sin accepts any angle.
        float meanAnomaly = 6.24006f + (0.01720197f * daysSince2000);
        double transitOffset = (double) (daysSince2000 - 9.0E-4f);
        double anomaly = (double) meanAnomaly;
        double sinAnomaly = Math.sin(anomaly);
        double center1 = anomaly + (0.03341960161924362d * sinAnomaly);
        double sinDoubleAnomaly = Math.sin((double) (2.0f * meanAnomaly));
        double center2 = center1 + (3.4906598739326E-4d * sinDoubleAnomaly);
        double sinTripleAnomaly = Math.sin((double) (meanAnomaly * 3.0f));
        // Adds the one-, two- and three-times-anomaly correction terms plus constants to give
        // solarLng, which the transit and declination steps below use.
        double solarLng = center2 + (5.236000106378924E-6d * sinTripleAnomaly) + 1.796593063d + 3.141592653589793d;
        double negLongitude = -longitude;
        double longitudeOffset = negLongitude / 360.0d;
        // Rounds to the nearest whole day count at this longitude. For example, daysSince2000
        // 100.3 at longitude 0 gives longitudeOffset 0 and transitDay 100.
        long transitDay = Math.round(transitOffset - longitudeOffset);
        // the day number and the 0.0009 offset are added in float precision
        double transit = transitDay + 9.0E-4f + longitudeOffset;
        double transitWithAnomaly = transit + (0.0053d * Math.sin(anomaly));
        double sinDoubleLng = Math.sin(solarLng * 2.0d);
        double solarTransit = transitWithAnomaly + ((-0.0069d) * sinDoubleLng);
        double sinObliquity = Math.sin(0.4092797040939331d);
        double sinLng = Math.sin(solarLng);
        double declination = Math.asin(sinObliquity * sinLng);
        // 0.01745329238474369 is about π/180 and converts degrees to radians.
        double latitudeRad = 0.01745329238474369d * latitude;
        double sinRefraction = Math.sin((double) -0.10471976f);
        double sinLatitude = Math.sin(latitudeRad);
        double numerator = sinRefraction - (sinLatitude * Math.sin(declination));
        double cosLatitude = Math.cos(latitudeRad);
        // Hour-angle cosine from (sinRefraction − sinφ·sinδ)/(cosφ·cosδ); only values strictly
        // between -1 and 1 have a real angle.
        double cosHourAngle = numerator / (cosLatitude * Math.cos(declination));
        // cosHourAngle >= 1 means the hour-angle equation has no solution on this side. Both times
        // are then -1 and dayNightState is 1.
        if (cosHourAngle >= 1.0d) {
            this.sunriseTime = -1;
            this.sunsetTime = -1;
            this.dayNightState = 1;
        } else if (cosHourAngle <= -1.0d) {
            this.sunriseTime = -1;
            this.sunsetTime = -1;
            this.dayNightState = 0;
        } else {
            // Hour angle as a fraction of a day. For example, cosHourAngle 0 gives acos = π/2 and
            // so 0.25, which puts sunset 6 h after solarTransit and sunrise 6 h before it.
            float hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586d);
            // Converts day fractions back to epoch ms by multiplying by 86400000 and adding the
            // same offset that was subtracted at the start.
            this.sunsetTime = Math.round((solarTransit + hourAngle) * 8.64E7d) + 946728000000L;
            this.sunriseTime = Math.round(8.64E7d * (solarTransit - hourAngle)) + 946728000000L;
            // dayNightState is 0 only when time lies after sunriseTime and before sunsetTime;
            // otherwise it is 1.
            if (this.sunriseTime < time && this.sunsetTime > time) {
                this.dayNightState = 0;
            } else {
                this.dayNightState = 1;
            }
        }
    }
}
