// Stand-in for an element of a chain that a Compose lambda walks; TerminalSource ends the chain.
package unnamed;

public interface SourceElement {
}
