// Stand-in for Compose's layout Constraints.
package unnamed;

public class Constraints {}
