// Stand-in for an unidentified library's named-option interface.
package unnamed;

public interface NamedOption {
    String label();

    String format(Formatter formatter);
}
