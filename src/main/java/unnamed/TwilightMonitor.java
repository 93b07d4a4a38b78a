/*
 * Reports a two-valued state to BaseNode from one of two sources chosen by the constructor: the
 * system power-save flag (mode 0) or whether it is night at the device's last known location (mode
 * 1). createIntentFilter lists the broadcasts that should trigger a recheck for that source,
 * evaluateState computes the value, and refreshState asks the owning Controller to reapply night
 * mode. In mode 1 a TwilightCache held in LocationInputs keeps the last answer until its
 * nextUpdate time.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.location.Location;
import android.location.LocationManager;
import android.os.PowerManager;
import android.util.Log;

import java.util.Calendar;

public final class TwilightMonitor extends BaseNode {
    /**
     * 0 selects the power-save source and 1 the twilight source; every switch treats any value
     * other than 0 as the twilight source.
     */
    public final int mode;
    public final Controller owner;
    /**
     * Holds a PowerManager in mode 0 and a LocationInputs in mode 1; evaluateState casts it
     * according to mode, so the constructors must keep the two paired.
     */
    public final Object powerManager;

    public TwilightMonitor(Controller controller, Context context) {
        super(controller);
        this.mode = 0;
        this.owner = controller;
        this.powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public TwilightMonitor(Controller controller, LocationInputs inputs) {
        super(controller);
        this.mode = 1;
        this.owner = controller;
        this.powerManager = inputs;
    }

    @Override
    public final IntentFilter createIntentFilter() {
        switch (this.mode) {
            case 0:
                IntentFilter powerSaveFilter = new IntentFilter();
                powerSaveFilter.addAction("android.os.action.POWER_SAVE_MODE_CHANGED");
                return powerSaveFilter;
            default:
                IntentFilter timeFilter = new IntentFilter();
                timeFilter.addAction("android.intent.action.TIME_SET");
                timeFilter.addAction("android.intent.action.TIMEZONE_CHANGED");
                timeFilter.addAction("android.intent.action.TIME_TICK");
                return timeFilter;
        }
    }

    @Override
    public final int evaluateState() {
        switch (this.mode) {
            case 0:
                // Since ^ binds tighter than ?:, this reads as (!isPowerSaveMode) ? 1 : 2, so it
                // yields 2 while power saving is on and 1 otherwise.
                return true ^ PowerSaveChecker.isPowerSaveMode((PowerManager) this.powerManager) ? 1 : 2;
            default:
                boolean isNight = false;
                LocationInputs locationInputs = (LocationInputs) this.powerManager;
                TwilightCache cache = (TwilightCache) locationInputs.third;
                LocationManager locationManager = (LocationManager) locationInputs.second;
                // A cached answer is reused until nextUpdate passes, so the location lookups and
                // sun calculations below run at most once per interval.
                if (cache.nextUpdate > System.currentTimeMillis()) {
                    return cache.isNight ^ true ? 1 : 2;
                }
                Context context = (Context) locationInputs.first;
                Location fallbackLocation = null;
                // Each provider is read only when its permission is granted (a result of 0) and
                // the provider is enabled; a thrown exception is logged and leaves that location
                // null.
                if (ColorScheme2.checkSelfPermission(context, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                    try {
                        if (locationManager.isProviderEnabled("network")) {
                            fallbackLocation = locationManager.getLastKnownLocation("network");
                        }
                    } catch (Exception e) {
                        Log.d("TwilightManager", "Failed to get last known location", e);
                    }
                }
                Location accurateLocation = null;
                if (ColorScheme2.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
                    try {
                        if (locationManager.isProviderEnabled("gps")) {
                            accurateLocation = locationManager.getLastKnownLocation("gps");
                        }
                    } catch (Exception e) {
                        Log.d("TwilightManager", "Failed to get last known location", e);
                    }
                }
                // The GPS fix replaces the network fix when it is the only one, or when both exist
                // and GPS is newer; otherwise the network fix stays.
                if ((accurateLocation == null || fallbackLocation == null) ? accurateLocation != null : accurateLocation.getTime() > fallbackLocation.getTime()) {
                    fallbackLocation = accurateLocation;
                }
                if (fallbackLocation != null) {
                    long utcTime = System.currentTimeMillis();
                    if (SunriseSunsetCalculator.instance == null) {
                        SunriseSunsetCalculator.instance = new SunriseSunsetCalculator();
                    }
                    SunriseSunsetCalculator calculator = SunriseSunsetCalculator.instance;
                    calculator.calculate(fallbackLocation.getLatitude(), fallbackLocation.getLongitude(), utcTime - 86400000);
                    calculator.calculate(fallbackLocation.getLatitude(), fallbackLocation.getLongitude(), utcTime);
                    // The night flag, sunrise and sunset come from the calculation at the current
                    // time; 86400000 ms is one day, so the next call gives tomorrow's sunrise.
                    isNight = calculator.state == 1;
                    long todaySunrise = calculator.sunrise;
                    long todaySunset = calculator.sunset;
                    calculator.calculate(fallbackLocation.getLatitude(), fallbackLocation.getLongitude(), utcTime + 86400000);
                    long tomorrowSunrise = calculator.sunrise;
                    // The next recompute comes one minute after the next sun event. With sunrise
                    // 06:00, sunset 20:00 and now 14:00 it is 20:01; after sunset it is tomorrow's
                    // sunrise plus a minute; if either value is -1 it comes 12 hours later
                    // (43200000 ms).
                    long nextUpdate = (todaySunrise == -1 || todaySunset == -1) ? utcTime + 43200000 : (utcTime > todaySunset ? tomorrowSunrise : utcTime > todaySunrise ? todaySunset : todaySunrise) + 60000;
                    cache.isNight = isNight;
                    cache.nextUpdate = nextUpdate;
                } else {
                    Log.i("TwilightManager", "Could not get last known location. This is probably because the app does not have any location permissions. Falling back to hardcoded sunrise/sunset values.");
                    // Without a location the cache is left untouched, so every call repeats the
                    // lookup; night is taken as 22:00 to 05:59 local time, so hour 23 counts as
                    // night and hour 6 does not.
                    int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                    isNight = hour < 6 || hour >= 22;
                }
                // Same mapping as the power-save case: 2 at night, 1 by day.
                return isNight ^ true ? 1 : 2;
        }
    }

    @Override
    public final void refreshState() {
        // Both sources respond the same way, asking the owner to reapply night mode with both
        // flags true.
        switch (this.mode) {
            case 0:
                this.owner.applyNightMode(true, true);
                return;
            default:
                this.owner.applyNightMode(true, true);
                return;
        }
    }
}
