// Stand-in for Tink's KeyTypeManager under a slice name: a key type, its primitive factories and its key factory.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class KeyManagerSpec {
    /** Primitive class to the factory that makes it from a key. */
    public final Map<Class, Object> primitiveFactories;

    protected KeyManagerSpec(Map<Class, Object> primitiveFactories) {
        this.primitiveFactories = new HashMap<>(primitiveFactories);
    }

    public abstract String getKeyType();

    public abstract KeyMaterialKind keyMaterialType();

    public abstract KeyFactorySpec keyFactory();

    @Override
    public String toString() {
        return getClass().getName() + "{" + getKeyType() + "}";
    }
}
