// Stand-in for kotlin's three-argument function type under another slice name (see ThreeArgFunction).
package unnamed;

public interface u81 extends ThreeArgFunction {
}
