// Stand-in for the nesting level of derived-state calculations on this thread (an IntRef).
package unnamed;

public final class NestingCounter {
    public int value;
}
