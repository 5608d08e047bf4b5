// Stand-in for a library's empty-value marker object, one per kind.
package unnamed;

public final class EmptyValue {
    public final int kind;

    public EmptyValue(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "EmptyValue(" + kind + ")";
    }
}
