// Stand-in for kotlinx.coroutines' CoroutineScope under a slice name: the scope's context.
package unnamed;

public interface CoroutineScopeLike {
    CoroutineContextLike contextView();
}
