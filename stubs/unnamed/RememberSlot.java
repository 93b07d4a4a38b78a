// Stand-in for the string and hashing helpers of kotlin-compiled classes merged under this name.
package unnamed;

public final class RememberSlot {
    public static String appendCharAndBuild(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }

    /** (acc + hash of value) * multiplier, one step of a data class hashCode. */
    public static int hash(float value, int acc, int multiplier) {
        return (acc + Float.hashCode(value)) * multiplier;
    }

    public static StringBuilder startString(String a, float x, String b, float y, String c) {
        return new StringBuilder(a).append(x).append(b).append(y).append(c);
    }

    public static void appendFields(StringBuilder sb, Object first, String label, Object second, String next) { sb.append(first).append(label).append(second).append(next); }

    public static String appendAndBuild(StringBuilder sb, Object value, String suffix) { return sb.append(value).append(suffix).toString(); }

    public static String appendEnd(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }

    /** Updater.set of the key hash as an int (the player screen's spelling). */
    public static void setInt(int keyHash, Object composer, kotlin.jvm.functions.Function2 setter, Object sameComposer) { NodeUpdater.set(composer, keyHash, setter); }
    public static String concat(String a, String b, String c, String d) { return a + b + c + d; }

    /** remember { mutableIntStateOf(value) } at a slot just read empty: the new state is stored there. */
    public static IntStateHolder intState(int value, Object composer) {
        IntStateHolder state = new IntStateHolder(value);
        ((ComposerImpl) composer).updateRememberedValue(state);
        return state;
    }
}
