// Stands in for the constant flags of a Compose UI local-map lambda.
package unnamed;

public final class UiConstants {
    public static final int FLAGS = 0;
}
