package unnamed;

/**
 * For a given time and location, computes the sun's crossing times for that day and whether the
 * sun counts as up at that time, storing the results in fields instead of returning them.
 * computeSunTimes derives in turn the day count, the corrected anomaly and longitude, the transit
 * time, the declination and the hour-angle cosine. It then either flags a sun that never crosses
 * the altitude threshold or sets sunrise and sunset and compares them with time.
 */
public final class SunTimesCalculator {
    public static SunTimesCalculator instance;
    public long sunriseMillis;
    public long sunsetMillis;
    // 0 while the sun is up, 1 otherwise; sunrise and sunset are -1 when the sun neither rises nor sets.
    public int polarState;

    public final void computeSunTimes(long time, double latitude, double longitude) {
        // Days since 2000-01-01 12:00 UTC.
        float daysSince2000 = (time - 946728000000L) / 8.64E07F;
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;
        double center1 = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center1;
        double solarLongitude = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;
        // Longitude in degrees divided by 360 becomes a fraction of a day: longitude 90 gives
        // -0.25.
        double longitudeOffset = -longitude / 360.0;
        // Rounds to the nearest whole day count for this longitude, then adds the same small and
        // longitude terms back.
        double cycle = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double transitBase = Math.sin(anomaly) * 0.0053 + cycle;
        double solarTransit = Math.sin(2.0 * solarLongitude) * -0.0069 + transitBase;
        double sinLongitude = Math.sin(solarLongitude);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLongitude);
        // 0.01745329... is pi/180, converting latitude from degrees to radians.
        double latitudeRadians = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRadians);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRadians);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);
        // A cosine outside (-1, 1) has no hour angle: 1 or more gives polarState 1, -1 or less
        // gives polarState 0, and both set the times to -1.
        if (cosHourAngle >= 1.0) {
            this.polarState = 1;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        if (cosHourAngle <= -1.0) {
            this.polarState = 0;
            this.sunsetMillis = -1L;
            this.sunriseMillis = -1L;
            return;
        }
        // acos divided by 2*pi turns the hour angle into a fraction of a day: a cosine of 0 gives
        // pi/2, or 0.25 day, so sunrise is 6 hours before transit and sunset 6 after.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);
        // Day fractions since the reference become milliseconds by multiplying by 8.64E7, the
        // milliseconds in a day, and adding the reference epoch.
        this.sunsetMillis = Math.round((solarTransit + hourAngle) * 8.64E07) + 946728000000L;
        // Only a time strictly between sunrise and sunset gives 0; a time equal to either or
        // outside them falls through to 1.
        if ((this.sunriseMillis = Math.round((solarTransit - hourAngle) * 8.64E07) + 946728000000L) < time && this.sunsetMillis > time) {
            this.polarState = 0;
            return;
        }
        this.polarState = 1;
    }
}
