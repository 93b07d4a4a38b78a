// Stand-in for a type of an unidentified library.
package unnamed;

public interface RequestBodyCompanion {}
