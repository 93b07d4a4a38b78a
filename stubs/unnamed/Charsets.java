// Stands in for kotlin.text.Charsets (DEFAULT is UTF-8) under an invented name.
package unnamed;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset DEFAULT = kotlin.text.Charsets.UTF_8;
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
}
