// Stands in for kotlin.jvm.internal.Ref.IntRef under an invented name.
package unnamed;

public final class CountHolder {
    public int value;
}
