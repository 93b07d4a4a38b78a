// Stand-in for media3's DecoderException.
package unnamed;

public class DecodeException extends Exception {
    public DecodeException(String message, Throwable cause) {
        super(message, cause);
    }
}
