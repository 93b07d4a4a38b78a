// Stand-in for media3's DataSourceException under the name lx2.
package unnamed;

import java.io.IOException;

public class lx2 extends IOException {
    public lx2(Throwable cause) {
        super(cause);
    }
}
