// Stand-in for kotlin's two-argument function type under another slice name (see TwoArgFunction).
package unnamed;

public interface ApplyAction extends TwoArgFunction {
}
