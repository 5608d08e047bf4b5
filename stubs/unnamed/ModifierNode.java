// Stand-in for Compose UI's Modifier.Node: the live part of a modifier element, with its own coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlin.jvm.functions.Function0;

public abstract class ModifierNode {
    private CoroutineScope scope;

    /** Work the node launches; nothing waits for frames here, so it runs unconfined. */
    public CoroutineScope getCoroutineScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined().plus(JobKt.Job(null)));
        }
        return scope;
    }

    /** What a tap on this node does, or null where it takes no clicks (ScreenTree.tap asks). */
    public Function0<Object> clickAction() {
        return null;
    }
}
