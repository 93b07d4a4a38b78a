/*
 * A gb4 that holds a string limited to printable ASCII, together with jj6 params. The constructor
 * rejects null and any character outside 0x20 to 0x7E. k writes the value in double quotes,
 * escaping backslash and quote, then lets params append itself.
 */
package unnamed;

import java.util.Objects;

public final class StringLiteral implements gb4 {
    public final String value;
    public final jj6 params;

    public StringLiteral(String value, jj6 params) {
        Objects.requireNonNull(value, "value must not be null");
        for (var i = 0; i < value.length(); i++) {
            var c = value.charAt(i);
            // For example, a tab (0x09) or any non-ASCII letter throws, and the message reports
            // its index and code.
            if (c < 0x20 || c >= 0x7f) {
                throw new IllegalArgumentException(String.format(
                        "Invalid character in String at position %d: '%c' (0x%04x)", i, c, (int) c));
            }
        }
        this.value = value;
        this.params = Objects.requireNonNull(params, "params must not be null");
    }

    public static StringLiteral of(String value) {
        return new StringLiteral(value, jj6.s);
    }

    @Override
    public final gb4 c(jj6 params) {
        // When the given params have an empty r, this instance is returned unchanged, so its
        // current params are kept rather than replaced.
        return params.r.isEmpty() ? this : new StringLiteral(value, params);
    }

    @Override
    public final jj6 f() {
        return params;
    }

    @Override
    public final Object get() {
        return value;
    }

    @Override
    public final StringBuilder k(StringBuilder sb) {
        sb.append('"');
        for (var i = 0; i < value.length(); i++) {
            var c = value.charAt(i);
            // Only backslash and quote are escaped. For example, the value a"b is written as
            // "a\"b".
            if (c == '\\' || c == '"') {
                sb.append('\\');
            }
            sb.append(c);
        }
        sb.append('"');
        // Params are appended after the closing quote.
        params.a(sb);
        return sb;
    }
}
