// Stands in for helpers the compiler shared between merged lambdas (string concat, a colour local, a node's content).
package unnamed;

public final class SharedHelpers {
    public static String concat(String first, String second) {
        return first + second;
    }

    /** colorKey provides Color(color) */
    public static LocalValue provides(long color, LocalKey key) {
        return key.provides(color);
    }

    /** Runs the node's content, then closes the node. */
    public static void invokeAndEnd(int changed, kotlin.jvm.functions.Function2 content, ComposeScope composer, boolean node) {
        content.invoke(composer, changed);
        composer.endGroup(node);
    }
}
