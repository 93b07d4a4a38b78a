// Stand-in for Compose's CompositionLocalConsumerModifierNode.currentValueOf: the local's value in the scope.
package unnamed;

public final class LocalReader {
    public static Object currentValueOf(CompositionScope scope, CompositionLocal local) {
        return scope instanceof ComposerImpl ? ((ComposerImpl) scope).consume(local) : local.defaultValue();
    }

    /** The local's value where the owner is composed, else its default. */
    public static Object read(Object owner, CompositionLocalKey local) {
        return owner instanceof ComposerImpl ? ((ComposerImpl) owner).consume(local) : ((CompositionLocal) local).defaultValue();
    }
}
