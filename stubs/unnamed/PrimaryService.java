// Stand-in for the first service of a ServiceBundle.
package unnamed;

public interface PrimaryService {}
