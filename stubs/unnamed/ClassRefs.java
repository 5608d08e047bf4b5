// Stand-in for Kotlin's Reflection.getOrCreateKotlinClass: here the Java class stands for its KClass.
package unnamed;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static Class<?> of(Class<?> type) {
        return type;
    }
}
