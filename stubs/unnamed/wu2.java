// Stand-in for media3's Extractor under the name wu2: c sniffs, f inits, b reads, d seeks, a releases.
package unnamed;

import java.io.EOFException;

public interface wu2 {
    boolean c(xu2 input) throws EOFException;

    void f(yu2 output);

    int b(xu2 input, j33 seekPosition) throws EOFException, ek6;

    void d(long position, long timeUs);

    void a();
}
