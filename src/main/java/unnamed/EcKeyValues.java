/*
 * Holds an elliptic-curve private key as raw bytes with its curve, and passes the curve's bit
 * length to PrivateKeyValues.
 */
package unnamed;

import java.util.Arrays;

public final class EcKeyValues extends PrivateKeyValues {
    public final EcCurve curve;
    public final byte[] keyBytes;

    public EcKeyValues(EcCurve curve, byte[] keyBytes) {
        super(curve.bitLength);
        this.curve = curve;
        // Copying means destroy wipes only this object's array, never the caller's.
        this.keyBytes = Arrays.copyOf(keyBytes, keyBytes.length);
    }

    @Override
    public final void destroy() {
        Arrays.fill(this.keyBytes, (byte) 0);
        this.destroyed = true;
    }

    @Override
    public final String toString() {
        // The key bytes are left out of the string.
        return "PrivateKeyValues.Ec{curve=" + this.curve.name() + ", bitLength=" + this.bitLength + ", destroyed=" + this.destroyed + "}";
    }
}
