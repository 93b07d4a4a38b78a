// Stand-in for an unidentified library's boolean flag base class.
package unnamed;

public abstract class BaseBoolFlag {
    public final boolean value;

    public BaseBoolFlag(boolean value) {
        this.value = value;
    }
}
