// Stand-in for the suspend lambda a runner is handed: runs the wrapped block.
package unnamed;

import kotlin.coroutines.Continuation;

public final class RunnerBlock implements SuspendBlock {
    public final SuspendBlock block;

    public RunnerBlock(SuspendBlock block, Object continuation, int arity) {
        this.block = block;
    }

    @Override
    public Object execute(Continuation<Object> handle) {
        return block.execute(handle);
    }
}
