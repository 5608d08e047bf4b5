// Stand-in for kotlinx.coroutines' GlobalScope base under a slice name: a scope with the empty context, so no parent job.
package unnamed;

public abstract class CoroutineScopeBase implements CoroutineScopeLike {
    @Override
    public CoroutineContextLike contextView() {
        return ContextValue.EMPTY;
    }
}
