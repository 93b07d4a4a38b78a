// Stand-in for androidx.datastore's Data state (b = value, c = the value's hash when it was read).
package unnamed;

public final class nk1 {
    public final Object b;
    public final int c;

    public nk1(Object value, int hashCode) {
        this.b = value;
        this.c = hashCode;
    }
}
