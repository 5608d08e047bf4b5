// Stand-in for kotlin's one-argument function type under the slice's names (OneArgFunction, UnaryFunction, ComposeFunction1, f81 extend it).
package unnamed;

public interface Task extends kotlin.jvm.functions.Function1<Object, Object> {
}
