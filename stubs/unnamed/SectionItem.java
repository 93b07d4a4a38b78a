// Stand-in for the item type a Section holds.
package unnamed;

public interface SectionItem {}
