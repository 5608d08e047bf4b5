// Stand-in for Kotlin's FunctionReferenceImpl under a slice name: a bound member reference (receiver, owner, name).
package unnamed;

public abstract class rs1 {
    public final int arity;
    protected final Object receiver;
    public final Class<?> owner;
    public final String name;
    public final String signature;

    protected rs1(int arity, Object receiver, Class<?> owner, String name, String signature, int flags) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    public Object getBoundReceiver() {
        return receiver;
    }

    /** Two references are equal when they name the same member of the same receiver, as in Kotlin. */
    @Override
    public boolean equals(Object other) {
        return other instanceof rs1 && ((rs1) other).receiver == receiver && ((rs1) other).name.equals(name)
                && ((rs1) other).signature.equals(signature);
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(receiver) * 31 + name.hashCode();
    }
}
