// Stand-in for an unidentified library's marker interface.
package unnamed;

public interface Marker {}
