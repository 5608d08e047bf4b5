// Stand-in for a suspend lambda that runs a plain block and returns its result.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class ScopeContinuation implements SuspendBlock {
    public final Function0<Object> block;

    public ScopeContinuation(Function0<Object> block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object execute(Continuation<Object> handle) {
        return block.invoke();
    }
}
