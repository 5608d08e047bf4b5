// Stand-in for Kotlin string templates as the compiler lowers them: parts joined in order.
package unnamed;

public final class TextUtilsKt {
    private TextUtilsKt() {
    }

    public static String build(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }

    public static String joinParts(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
