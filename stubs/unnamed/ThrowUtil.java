// Stand-in for Gson's constructor failure helper under a slice name: it throws.
package unnamed;

public final class ThrowUtil {
    private ThrowUtil() {
    }

    public static void fail(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }
}
