/*
 * Plain mutable holder for an argument array, a count and an ArgumentType, with no logic of its
 * own.
 */
package unnamed;

public final class CallArguments {
    public Object[] args;
    public int count;
    public ArgumentType type;

    public CallArguments() {
    }
}
