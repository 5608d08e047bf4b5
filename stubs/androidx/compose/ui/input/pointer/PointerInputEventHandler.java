// Stand-in for Compose UI's PointerInputEventHandler: suspend PointerInputScope.() -> Unit.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);
}
