// Stands in for Composer.Companion (the Empty slot marker) under the name ComposeDefaults.
package unnamed;

public final class ComposeDefaults {
    public static final EmptyMarker EMPTY = ComposerImpl.EMPTY;
}
