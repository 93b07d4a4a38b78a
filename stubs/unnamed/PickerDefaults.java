// Stands in for Material3's DatePickerDefaults: the default picker colours.
package unnamed;

public final class PickerDefaults {
    public static final PickerDefaults INSTANCE = new PickerDefaults();

    public static TrackState colors(Object composer) {
        TrackState colors = new TrackState();
        colors.containerColor = 0xFFECE6F0L << 32;
        return colors;
    }
}
