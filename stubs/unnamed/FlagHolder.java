// Stands in for kotlin.jvm.internal.Ref.BooleanRef under an invented name.
package unnamed;

public final class FlagHolder {
    public boolean value;
}
