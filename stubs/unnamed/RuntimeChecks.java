// Stand-in for Compose runtime's error helper (throwIllegalStateException) under a slice name: it throws.
package unnamed;

public final class RuntimeChecks {
    private RuntimeChecks() {
    }

    public static void illegalState(String message) {
        ThrowHelpers.throwState(message);
    }
}
