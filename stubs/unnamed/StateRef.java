// Stands in for kotlin's Ref.ObjectRef under the name StateRef (used only as a type).
package unnamed;

public interface StateRef {
}
