/*
 * Declares a two-argument write callback that may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface BiWriter {
   void write(Object first, Object second) throws IOException;
}
