// Stand-in for a library's API-level-specific implementation, picked by kind (7: API 28 and up, 8: older).
package unnamed;

public final class ApiVariant {
    public final int kind;

    public ApiVariant(int kind) {
        this.kind = kind;
    }
}
