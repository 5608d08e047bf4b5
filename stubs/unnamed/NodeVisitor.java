// Stand-in for a Kotlin (ScrollCaptureCandidate) -> Unit lambda under a slice name.
package unnamed;

public interface NodeVisitor extends Task {
}
