// Stands in for kotlin.text.MatchResult (groupValues) under an invented name.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    private final GroupValues groupValues;

    RegexMatch(Matcher matcher) {
        this.matcher = matcher;
        String[] groups = new String[matcher.groupCount() + 1];
        // Like groupValues, a group that took no part in the match reads as an empty string.
        for (int i = 0; i < groups.length; i++) groups[i] = matcher.group(i) == null ? "" : matcher.group(i);
        groupValues = new GroupValues(groups);
    }

    public GroupValues getGroupValues() { return groupValues; }
}
