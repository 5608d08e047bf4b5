package unnamed;

/** A callback with nothing to do (kind 4: the search field's submit, the list already follows the query). */
public final class cj implements d81 {
    private final int kind;

    public cj(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return UnitValue.INSTANCE;
    }
}
