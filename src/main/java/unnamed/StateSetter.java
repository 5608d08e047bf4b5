package unnamed;

/** Click lambdas over a boolean state: kind 17 opens (sets true), kind 18 closes (sets false). */
public final class StateSetter implements ClickCallback {
    public final MutableState state;
    public final int kind;

    public StateSetter(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 17) {
            state.setValue(Boolean.TRUE);
        } else if (kind == 18) {
            state.setValue(Boolean.FALSE);
        } else {
            throw new IllegalStateException("No setter of kind " + kind);
        }
        return UnitValue.INSTANCE;
    }
}
