package unnamed;

/** Kind 8: the search text changed; keeps it in state and hands it to onChange. */
public final class SearchTextChange implements d81 {
    private final f81 onChange;
    private final au0 query;
    private final ee2 state;
    private final int kind;

    public SearchTextChange(f81 onChange, au0 query, ee2 state, int kind) {
        this.onChange = onChange;
        this.query = query;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String text = query.getText();
        state.setValue(text);
        onChange.invoke(text);
        return UnitValue.INSTANCE;
    }
}
