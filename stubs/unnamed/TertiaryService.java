// Stand-in for the third service of a ServiceBundle.
package unnamed;

public interface TertiaryService {}
