// Stand-in for an unidentified library's source state base class.
package unnamed;

public abstract class SourceState {}
