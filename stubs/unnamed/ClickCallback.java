// Stand-in for kotlin's no-argument function type under the slice's names (d81 extends it).
package unnamed;

public interface ClickCallback extends kotlin.jvm.functions.Function0<Object> {
}
