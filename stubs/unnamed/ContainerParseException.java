// Stand-in for media3's ParserException.
package unnamed;

import java.io.IOException;

/**
 * Holds only a message, unlike media3's ParserException.
 */
public class ContainerParseException extends IOException {
    public ContainerParseException(String message) {
        super(message);
    }
}
