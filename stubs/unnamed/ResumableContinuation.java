// Stand-in for kotlin.coroutines.Continuation under a slice name, whose context is the slice's CoroutineContextLike.
package unnamed;

public interface ResumableContinuation extends CoroutineContinuation {
    @Override
    CoroutineContextLike getContext();
}
