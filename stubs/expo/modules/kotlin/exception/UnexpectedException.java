// Stand-in for Expo modules core's UnexpectedException.
package expo.modules.kotlin.exception;

public class UnexpectedException extends CodedException {
    public UnexpectedException(Throwable cause) {
        super(String.valueOf(cause), cause);
    }
}
