// Stand-in for Kotlin's KClass as far as its simple name; hands on to kotlin-stdlib's class reference.
package unnamed;

import kotlin.reflect.KClass;

public final class KClassRef {
    private final KClass<?> kClass;

    public KClassRef(KClass<?> kClass) {
        this.kClass = kClass;
    }

    /** Null for an anonymous or local class without a name. */
    public String simpleName() {
        return kClass.getSimpleName();
    }
}
