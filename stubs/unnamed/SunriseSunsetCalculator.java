// Stand-in for AppCompat's TwilightCalculator (sunrise equation, civil twilight).
package unnamed;

/**
 * Follows AppCompat's civil-twilight calculation, but takes latitude and longitude before the
 * time.
 */
public final class SunriseSunsetCalculator {
    /**
     * Stays null unless a caller sets it; AppCompat's getInstance creates one lazily.
     */
    public static SunriseSunsetCalculator instance;
    private static final long J2000_MILLIS = 946728000000L;
    private static final long DAY = 86400000L;

    /** 0 by day, 1 by night. */
    public int state;
    public long sunrise;
    public long sunset;

    public void calculate(double latitude, double longitude, long time) {
        double days = (time - J2000_MILLIS) / (double) DAY;
        double anomaly = 6.240059968 + days * 0.01720197;
        double center = 0.0334196 * Math.sin(anomaly) + 0.000349066 * Math.sin(2 * anomaly) + 5.236e-6 * Math.sin(3 * anomaly);
        double eclipticLongitude = anomaly + center + 1.796593063 + Math.PI;
        double arc = -longitude / 360.0;
        double cycle = Math.round(days - 0.0009 - arc);
        double transit = cycle + 0.0009 + arc + 0.0053 * Math.sin(anomaly) - 0.0069 * Math.sin(2 * eclipticLongitude);
        double declination = Math.asin(Math.sin(eclipticLongitude) * Math.sin(0.4092797));
        double lat = Math.toRadians(latitude);
        double cosHourAngle = (Math.sin(Math.toRadians(-6)) - Math.sin(lat) * Math.sin(declination)) / (Math.cos(lat) * Math.cos(declination));
        if (cosHourAngle >= 1 || cosHourAngle <= -1) {
            state = cosHourAngle >= 1 ? 1 : 0;
            sunrise = -1;
            sunset = -1;
            return;
        }
        double hourAngle = Math.acos(cosHourAngle) / (2 * Math.PI);
        sunset = Math.round((transit + hourAngle) * DAY) + J2000_MILLIS;
        sunrise = Math.round((transit - hourAngle) * DAY) + J2000_MILLIS;
        state = sunrise < time && sunset > time ? 0 : 1;
    }
}
