// Stand-in for Tink's OutputPrefixType proto enum under a slice name: what a key's ciphertexts start with.
package unnamed;

public enum PrefixType {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4);

    public final int number;

    PrefixType(int number) {
        this.number = number;
    }

    public static PrefixType forNumber(int number) {
        for (PrefixType type : values()) {
            if (type.number == number) {
                return type;
            }
        }
        return UNKNOWN_PREFIX;
    }
}
