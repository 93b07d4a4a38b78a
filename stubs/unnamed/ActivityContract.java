// Stands in for androidx.activity's StartActivityForResult contract (kind 3).
package unnamed;

public final class ActivityContract {
    public final int kind;

    public ActivityContract(int kind) { this.kind = kind; }
}
