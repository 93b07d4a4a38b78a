// Stands in for Coil's Transition.Factory.NONE: images appear without a cross-fade.
package unnamed;

public final class NoTransition {
    public static final NoTransition INSTANCE = new NoTransition();
}
