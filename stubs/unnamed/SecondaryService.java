// Stand-in for the second service of a ServiceBundle.
package unnamed;

public interface SecondaryService {}
