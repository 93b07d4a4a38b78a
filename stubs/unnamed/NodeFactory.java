// Stands in for ComposeUiNode.Constructor (the layout node factory) under the name NodeFactory.
package unnamed;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
