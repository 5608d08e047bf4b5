// Stand-in for Compose UI's Modifier.pointerInput: keeps its key and handler (no pointer events arrive here).
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return Modifiers.add(modifier, new PointerInputElement(key, handler));
    }
}
