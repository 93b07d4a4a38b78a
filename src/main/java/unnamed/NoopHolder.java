/*
 * Provides one shared instance, created once when the class is initialized.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class NoopHolder {
    public static final NoopHolder INSTANCE;

    static {
        NoopHolder holder = new NoopHolder();
        new LinkedHashMap<>();
        INSTANCE = holder;
    }
}
