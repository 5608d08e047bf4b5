package unnamed;

/** Closes the bottom sheet, then goes on (0: to the settings, 1: to compose). */
public final class SessionCallback implements ClickCallback {
    private final ClickCallback then;
    private final State sheet;
    private final int kind;

    public SessionCallback(ClickCallback then, State sheet, int kind) {
        this.then = then;
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((MutableState) sheet).setValue(null);
        then.invoke();
        return UnitValue.INSTANCE;
    }
}
