// Stand-in for kotlin's three-argument function type (Function3) under a slice name; its implementations name the method b.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface u81 extends Function3<Object, Object, Object, Object> {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
