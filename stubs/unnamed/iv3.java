// Stand-in for Kotlin's MatchResult under a slice name: G() is groupValues.
package unnamed;

import java.util.regex.MatchResult;

public final class iv3 {
    private final MatchResult match;

    public iv3(MatchResult match) {
        this.match = match;
    }

    public z62 G() {
        return new z62(match);
    }
}
