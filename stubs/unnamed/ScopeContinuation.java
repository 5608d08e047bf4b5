// Stand-in for a suspend lambda that runs a plain block and returns its result.
package unnamed;

public final class ScopeContinuation implements SuspendBlock {
    public final ClickCallback block;

    public ScopeContinuation(ClickCallback block, Object continuation) {
        this.block = block;
    }

    @Override
    public Object execute(SuspendHandle handle) {
        return block.invoke();
    }
}
