// Stand-in for the entry MultiFunction case 26 reads (a second name: the library Entry has no item).
package unnamed;

public class ItemEntry {
    public MediaValue item;
}
