// Stand-in for Kotlin's String.equals(other, ignoreCase) under a slice name: hands on to kotlin-stdlib.
package unnamed;

import kotlin.text.StringsKt;

public final class StringsExt {
    private StringsExt() {
    }

    public static boolean sameText(String a, String b, boolean ignoreCase) {
        return StringsKt.equals(a, b, ignoreCase);
    }
}
