// Stands in for a ComposeUiNode setter as a type under an invented name.
package unnamed;

public interface SlotSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
