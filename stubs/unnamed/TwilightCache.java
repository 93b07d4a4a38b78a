// Stand-in for AppCompat's TwilightManager.TwilightState.
package unnamed;

public class TwilightCache {
    public boolean isNight;
    public long nextUpdate;
}
