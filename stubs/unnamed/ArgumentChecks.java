// Stand-in for protobuf-lite's argument check that refuses a message type: it throws.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void unsupported(String message) {
        throw new IllegalArgumentException(message);
    }
}
