// Stand-in for Expo modules core's DynamicCastException.
package expo.modules.kotlin.exception;

public class DynamicCastException extends CodedException {
    public DynamicCastException(String type) {
        super("Could not cast the dynamic value to " + type, null);
    }
}
