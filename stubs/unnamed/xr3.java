// Stand-in for Kotlin's trimIndent under a slice name; hands on to the real one.
package unnamed;

public final class xr3 {
    private xr3() {
    }

    public static String L(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
