// Stands in for the owners a Compose host keeps as a composition local (view model store and saved state owners).
package unnamed;

public class OwnerInfo {
    public final Object first;
    public final Object second;

    public OwnerInfo(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
