// Stand-in for kotlin's three-argument function type under the slice's names (ComposableLambda, u81 extend it).
package unnamed;

public interface ThreeArgFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
