// Stand-in that shows any kotlin.coroutines.CoroutineContext as the slice's CoroutineContextLike.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextValue implements CoroutineContextLike {
    public static final ContextValue EMPTY = new ContextValue(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext context;

    private ContextValue(CoroutineContext context) {
        this.context = context;
    }

    public static CoroutineContextLike of(CoroutineContext context) {
        if (context instanceof CoroutineContextLike) {
            return (CoroutineContextLike) context;
        }
        return new ContextValue(context);
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
