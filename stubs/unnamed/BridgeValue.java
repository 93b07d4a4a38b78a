// Stands in for expo.modules.kotlin.jni.JavaScriptValue.
package unnamed;

public interface BridgeValue {
}
