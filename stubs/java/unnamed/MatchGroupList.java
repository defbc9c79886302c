// Stand-in for kotlin.text's MatcherMatchResult.groupValues list: the text of each group of a
// successful java.util.regex match, "" for a group that did not take part; group 0 is the whole match.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class MatchGroupList extends AbstractList<String> {
    private final MatchResult match;

    public MatchGroupList(MatchResult match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        String group = match.group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        return match.groupCount() + 1;
    }
}
