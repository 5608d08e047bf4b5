/*
 * Abstract base for SourceElement implementations that adds no members of its own.
 */
package unnamed;

public abstract class AbstractSource implements SourceElement {
}
