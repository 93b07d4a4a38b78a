// Stand-in for the string-building helper of kotlin-compiled toString methods.
package unnamed;

public final class StringBuilderUtils {
    public static String appendTail(StringBuilder builder, String text, String end) {
        return builder.append(text).append(end).toString();
    }
}
