// Stands in for expo.modules.kotlin.jni.JavaScriptObject.
package unnamed;

public interface BridgeObject {
}
