// Stand-in for the error helpers of the Kotlin standard library (error()), and Firebase encoders' missing-encoder error.
package unnamed;

public final class Errors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static RuntimeException unexpected(Object value) {
        return ErrorFactory.encodingError(value);
    }

    /** Ends a save begun on the owner. */
    public static void restore(DrawOwner owner, long savedState) {
        owner.restore(savedState);
    }

    public static RuntimeException invalidCall(Object value) {
        return ErrorFactory.encodingError(value);
    }

    /** Composes a node's content with the changed flags, then closes the node when isNode. */
    public static void composeChild(int changed, kotlin.jvm.functions.Function2 content, ComposerImpl composer, boolean isNode) {
        content.invoke(composer, changed);
        if (isNode) {
            composer.endNode();
        }
    }
}
