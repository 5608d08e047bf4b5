// Stand-in for Tink's destroyable private key material base under a slice name.
package unnamed;

import javax.security.auth.Destroyable;

public abstract class PrivateKeyValues implements Destroyable {
    public final int bitLength;
    public boolean destroyed;

    protected PrivateKeyValues(int bitLength) {
        this.bitLength = bitLength;
    }

    @Override
    public abstract void destroy();

    @Override
    public boolean isDestroyed() {
        return destroyed;
    }
}
