// Stand-in for kotlin's two-argument function type under the slice's names (ApplyAction, t81 extend it).
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
