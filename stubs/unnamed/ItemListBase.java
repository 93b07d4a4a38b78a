// Stand-in for an unidentified library's item list base class.
package unnamed;

public abstract class ItemListBase {}
