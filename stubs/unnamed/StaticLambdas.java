// Stands in for the Material3 SliderDefaults tick lambdas, which the first commit holds as ActionDispatcher kinds 5 and 6.
package unnamed;

public final class StaticLambdas {
    public static final TriFunction trackTick = ActionDispatcher.ACTION_5;
    public static final TriFunction rangeTrackTick = ActionDispatcher.ACTION_6;
}
