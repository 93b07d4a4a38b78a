// Stand-in for kotlin's KProperty reference of a delegated property.
package unnamed;

public interface PropertyRef {}
