// Stands in for Composer.Companion (the Empty slot marker) under the name CompositionSentinel.
package unnamed;

public final class CompositionSentinel {
    public static final EmptyValue EMPTY = ComposerImpl.EMPTY;
}
