// Stand-in for protobuf-lite's failure path when a message's info can't be read: it throws.
package unnamed;

public final class ErrorHelpers {
    private ErrorHelpers() {
    }

    public static void reportFailure(String message, Exception cause) {
        throw new RuntimeException(message, cause);
    }
}
