// Stand-in for the data a SourceWrapper holds.
package unnamed;

public interface SourceData {}
