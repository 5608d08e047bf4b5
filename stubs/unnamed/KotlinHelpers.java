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
}
