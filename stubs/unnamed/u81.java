// Stand-in for kotlin's three-argument function type under another slice name (see ThreeArgFunction); its implementations name the method b.
package unnamed;

public interface u81 extends ThreeArgFunction {
    Object b(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return b(first, second, third);
    }
}
