package unnamed;

/** Kind 18: a theme option's click, handing its mode to onSelect. */
public final class SelectionLambda implements ClickCallback {
    public final int kind;
    public final Task onSelect;
    public final Object choice;

    public SelectionLambda(int kind, Task onSelect, Object choice) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.choice = choice;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(choice);
        return UnitValue.INSTANCE;
    }
}
