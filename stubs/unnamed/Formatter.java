// Stand-in for the formatter type an unidentified library hands to named options.
package unnamed;

public interface Formatter {}
