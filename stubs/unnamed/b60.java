// Stand-in for Compose's ComposableLambda as (composer, changed) -> Unit under a slice name (see ComposableLambdaImpl).
package unnamed;

public interface b60 extends t81 {
}
