// Stand-in for an unidentified library's helpers for named options.
package unnamed;

public final class NamedOptions {
    public static String format(NamedOption option, Formatter formatter) {
        return option.label();
    }
}
