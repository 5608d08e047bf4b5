// Stand-in for a Kotlin function type under a slice name.
package unnamed;

public interface p81 extends kotlin.Function<Object> {
}
