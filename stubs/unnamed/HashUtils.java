// Stand-in for the outlined step of compiled hashCode methods: adds a boolean's hash, then multiplies.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int hashCombine(int hash, boolean value, int factor) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
