// Stand-in for androidx.graphics.shapes' Feature.
package unnamed;

public abstract class Feature {}
