// Stand-in for kotlin's five-argument function type under a slice name.
package unnamed;

public interface w81 extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
}
