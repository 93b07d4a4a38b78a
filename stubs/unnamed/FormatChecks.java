// Stand-in for media3's ExtractorUtil.checkContainerInput.
package unnamed;

public final class FormatChecks {
    public static void check(String message, boolean expression) throws ContainerParseException {
        if (!expression) throw new ContainerParseException(message);
    }
}
