// Stands in for kotlin.text.Regex.find (a match from a start index) under an invented name.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatching {
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher) : null;
    }
}
