// Stand-in for kotlin's four-argument function type under a slice name.
package unnamed;

public interface v81 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
