package unnamed;

/** Writes what it is handed into a state (kind 0 and 1: the same, for top-level and nested rows). */
public final class StateSetter implements ComposeFunction1 {
    private final MutableState state;
    private final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return UnitValue.INSTANCE;
    }
}
