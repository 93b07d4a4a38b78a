// Stands in for string concatenation the compiler emitted as a helper.
package unnamed;

public final class TextJoin {
    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
