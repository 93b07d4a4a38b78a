// Stands in for Composer.Companion.Empty under this name.
package unnamed;

public final class RememberSentinel {
    public static final Object EMPTY = ComposerImpl.EMPTY;
}
