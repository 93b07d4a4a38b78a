// Stands in for the group list of kotlin.text.MatchResult under an invented name.
package unnamed;

import java.util.AbstractList;

public final class GroupValues extends AbstractList<String> implements GroupList {
    private final String[] groups;

    GroupValues(String[] groups) { this.groups = groups; }

    @Override public String get(int index) { return groups[index]; }
    @Override public int size() { return groups.length; }
}
