// Stands in for Composer.Companion.Empty under an invented name.
package unnamed;

public final class ComposerSentinels {
    public static final Object EMPTY = ComposerImpl.EMPTY;
}
