// Stand-in for media3's MediaPeriod.Callback (used as a type only).
package unnamed;

public interface PeriodCallback {
}
