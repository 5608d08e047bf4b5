// Stand-in for Tink's NIST curve type under a slice name.
package unnamed;

public enum EcCurve {
    NIST_P256(256),
    NIST_P384(384),
    NIST_P521(521);

    public final int bitLength;

    EcCurve(int bitLength) {
        this.bitLength = bitLength;
    }
}
