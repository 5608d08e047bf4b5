// Stand-in for Kotlin's text extensions under a slice name (firstOrNull, trim, isBlank).
package unnamed;

public final class wr3 {
    private wr3() {
    }

    public static Character b0(String text) {
        return text.isEmpty() ? null : text.charAt(0);
    }

    public static CharSequence u0(String text) {
        return text.strip();
    }

    public static boolean g0(String text) {
        return text.isBlank();
    }
}
