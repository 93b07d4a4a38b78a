// Stand-in for Expo modules core's empty annotation list of a record property.
package unnamed;

public final class Annotations {
    public static final KClassRef[] EMPTY = new KClassRef[0];
    public static final KClassRef[] DEFAULT = EMPTY;
}
