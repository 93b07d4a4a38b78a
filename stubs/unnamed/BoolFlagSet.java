// Stands in for React Native's experimental and canary feature-flag providers (kind 0 canary, 1 experimental).
package unnamed;

public final class BoolFlagSet extends FlagSet {
    public BoolFlagSet(int kind) { super(kind); }
}
