// Stand-in for kotlin's one-argument function type under another slice name (see Task).
package unnamed;

public interface f81 extends Task {
}
