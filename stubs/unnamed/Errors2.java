// Stand-in for the stdlib's thrown NoSuchElementException under the name Errors2.
package unnamed;

import java.util.NoSuchElementException;

public final class Errors2 {
    public static void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
