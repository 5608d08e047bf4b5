// Stand-in for kotlin's four-argument function type under a slice name.
package unnamed;

public interface ComposeFunction4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
