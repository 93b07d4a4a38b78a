// Stands in for kotlin.text's Regex.find(input, startIndex) on a java.util.regex matcher, under an invented name.
package unnamed;

import java.util.regex.Matcher;

public final class RegexSupport {
    /** The first match at or after from, or null. */
    public static RegexMatch findFrom(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }
}
