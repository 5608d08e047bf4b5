// Stand-in for the element that ends a chain of SourceElements.
package unnamed;

public interface TerminalSource extends SourceElement {
}
