// Stand-in for the string helpers merged under this name.
package unnamed;

public final class RememberSlot {
    public static String appendCharAndBuild(StringBuilder builder, String text, char end) {
        return builder.append(text).append(end).toString();
    }
}
