// Stand-in for Compose UI text's ImmutableBool: a State<Boolean> that never changes.
package unnamed;

public final class ImmutableFlag implements State {
    public final boolean value;

    public ImmutableFlag(boolean value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }
}
