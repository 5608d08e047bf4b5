// Stand-in for kotlinx.coroutines' MutableStateFlow(value) factory under a slice name.
package unnamed;

public final class StateFlows {
    private StateFlows() {
    }

    public static MutableFlow mutable(Object value) {
        return new MutableFlow(value);
    }
}
