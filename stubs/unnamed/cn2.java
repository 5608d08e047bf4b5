// Stand-in for Kotlin's Regex.find under a slice name: the first match from an index, or null.
package unnamed;

import java.util.regex.Matcher;

public final class cn2 {
    private cn2() {
    }

    public static iv3 a(Matcher matcher, int from, String input) {
        return matcher.find(from) ? new iv3(matcher.toMatchResult()) : null;
    }
}
