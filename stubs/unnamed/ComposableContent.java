// Stand-in for Compose's ComposableLambda under a slice name: content of any of the arities (see ComposableLambdaImpl).
package unnamed;

public interface ComposableContent extends b60, ThreeArgFunction, ComposeFunction4 {
}
