// Stand-in for the string-concatenation helper (prefix + first + separator + second) merged under this name.
package unnamed;

public final class ClassDescriptorBuilder {
    public static String buildTag(int first, int second, String prefix, String separator) {
        return prefix + first + separator + second;
    }
}
