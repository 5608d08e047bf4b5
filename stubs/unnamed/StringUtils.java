// Stand-in for Kotlin's string-template concatenation helper under a slice name.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, int b, String c, int d, String e) {
        return a + b + c + d + e;
    }
}
