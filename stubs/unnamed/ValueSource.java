// Stand-in for a Compose value provider lambda: gives its current value.
package unnamed;

public interface ValueSource {
    Object value();

    /** The float value of key in this source. */
    default float valueOf(ValueKey key) {
        return key.valueIn(this);
    }
}
