// Stand-in for a Compose value provider lambda: gives its current value.
package unnamed;

public interface ValueSource {
    Object value();
}
