// Stands in for React Native's default feature-flag provider (stable release level).
package unnamed;

public class FlagSet {
    public final int kind;

    public FlagSet(int kind) { this.kind = kind; }
}
