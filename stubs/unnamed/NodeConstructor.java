// Stands in for ComposeUiNode.Constructor (the layout node factory) under the name NodeConstructor.
package unnamed;

public interface NodeConstructor extends kotlin.jvm.functions.Function0<Object> {
}
