// Stand-in for Tink's KeyData.KeyMaterialType under a slice name.
package unnamed;

public enum KeyMaterialKind {
    UNKNOWN_KEYMATERIAL(0),
    SYMMETRIC(1),
    ASYMMETRIC_PRIVATE(2),
    ASYMMETRIC_PUBLIC(3),
    /**
     * No UNRECOGNIZED constant, unlike the generated proto3 enum.
     */
    REMOTE(4);

    public final int number;

    KeyMaterialKind(int number) {
        this.number = number;
    }

    public static KeyMaterialKind forNumber(int number) {
        for (KeyMaterialKind kind : values()) {
            if (kind.number == number) {
                return kind;
            }
        }
        return null;
    }
}
