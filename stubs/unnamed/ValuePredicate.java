// Stand-in for a Kotlin (T) -> Boolean filter under a slice name.
package unnamed;

public interface ValuePredicate {
    boolean test(Object value);
}
