// Stand-in for an unidentified library's source-aware interface.
package unnamed;

public interface SourceAware {}
