// Stand-in for Compose's ValueHolder: the value side of the persistent locals map under a slice name.
package unnamed;

public class PersistentValue {
    public final Object value;

    public PersistentValue(Object value) {
        this.value = value;
    }

    /** A value that is a state is read through it, so the reading composition sees its changes. */
    public Object readValue() {
        return value instanceof ProvidedState ? ((ProvidedState) value).state.getValue() : value;
    }

    /** Holders of equal values are equal, so a locals map rebuilt each pass compares equal to the last. */
    @Override
    public boolean equals(Object other) {
        return other instanceof PersistentValue && java.util.Objects.equals(value, ((PersistentValue) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "ValueHolder(" + value + ")";
    }
}
