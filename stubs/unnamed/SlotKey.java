// Stands in for a ComposeUiNode setter (kotlin Function2) as the account screen names its type.
package unnamed;

public interface SlotKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
