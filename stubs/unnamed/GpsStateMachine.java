// Stands in for an animation model of a ratio with its converter.
package unnamed;

public class GpsStateMachine {
    public final Float ratio;
    public final EmptyConverter converter;
    public final Object extra;

    public GpsStateMachine(Float ratio, EmptyConverter converter, Object extra, int defaults) {
        this.ratio = ratio;
        this.converter = converter;
        this.extra = extra;
    }
}
