// Stand-in for the source item type of an unidentified library.
package unnamed;

public interface SourceItem {}
