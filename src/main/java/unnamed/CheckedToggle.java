package unnamed;

/** A switch row's click: hands the opposite of checked to onCheckedChange. */
public final class CheckedToggle implements ClickCallback {
    public final Task onCheckedChange;
    public final boolean checked;
    public final int kind;

    public CheckedToggle(Task onCheckedChange, boolean checked, int kind) {
        this.onCheckedChange = onCheckedChange;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onCheckedChange.invoke(!checked);
        return UnitValue.INSTANCE;
    }
}
