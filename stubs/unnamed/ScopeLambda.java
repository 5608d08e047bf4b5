// Stand-in for a Kotlin function-object wrapper of a suspend lambda (arity and the lambda).
package unnamed;

public final class ScopeLambda {
    public final int arity;
    public final SuspendBlock block;

    public ScopeLambda(int arity, SuspendBlock block) {
        this.arity = arity;
        this.block = block;
    }
}
