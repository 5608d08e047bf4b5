// Stand-in for a Kotlin (ScrollCaptureCandidate) -> Unit lambda under a slice name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface NodeVisitor extends Function1<Object, Object> {
}
