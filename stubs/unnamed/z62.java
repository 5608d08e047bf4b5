// Stand-in for Kotlin's MatchResult.groupValues list under a slice name: an unmatched group reads as empty.
package unnamed;

import java.util.AbstractList;
import java.util.regex.MatchResult;

public final class z62 extends AbstractList<String> {
    private final MatchResult match;

    public z62(MatchResult match) {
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
