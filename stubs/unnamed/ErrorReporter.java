// Stand-in for the slice's throw helper behind NavType's rejected input (Kotlin's require failure).
package unnamed;

public final class ErrorReporter {
    private ErrorReporter() {
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }
}
