// Stand-in for kotlin.jvm.internal.TypeIntrinsics under a slice name: hands on to it.
package unnamed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class KotlinHelpers {
    private KotlinHelpers() {
    }

    /** Throws ClassCastException unless function is a Kotlin function of the given arity. */
    public static void checkFunctionArity(int arity, Object function) {
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** Kotlin's mutableListOf(vararg): a new ArrayList holding the elements. */
    public static java.util.List mutableListOf(Object[] elements) {
        return new java.util.ArrayList<>(java.util.Arrays.asList(elements));
    }
}
