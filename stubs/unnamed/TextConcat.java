// Stands in for R8-merged string-concatenation helpers.
package unnamed;

public final class TextConcat {
    public static String surround(String text, String prefix, String suffix) { return prefix + text + suffix; }
    public static String concat(String prefix, int value, String suffix) { return prefix + value + suffix; }
}
