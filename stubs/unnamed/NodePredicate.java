// Stand-in for a Kotlin (Modifier.Element) -> Boolean predicate under a slice name (see Task).
package unnamed;

public interface NodePredicate extends Task {
}
