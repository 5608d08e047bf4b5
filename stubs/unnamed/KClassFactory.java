// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass (javaClass.kotlin).
package unnamed;

public final class KClassFactory {
    private KClassFactory() {
    }

    public static KClassRef classOf(Class<?> javaClass) {
        // Returns a wrapper, not the KClass itself as Kotlin does.
        return new KClassRef(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
