// Stands in for more helpers the compiler shared between merged lambdas.
package unnamed;

public final class MoreHelpers {
    public static String appendAndBuild(StringBuilder builder, String separator, String tail) {
        return builder.append(separator).append(tail).toString();
    }

    /** Updater.set(compositeKeyHash) */
    public static void setKeyHash(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) {
        NodeUpdater.set(composer, keyHash, setter);
    }
}
