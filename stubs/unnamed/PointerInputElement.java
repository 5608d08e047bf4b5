// Stand-in for Compose UI's SuspendPointerInputElement: the key and handler a pointerInput modifier keeps.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputElement implements ModifierElement {
    public final Object key;
    public final PointerInputEventHandler handler;

    public PointerInputElement(Object key, PointerInputEventHandler handler) {
        this.key = key;
        this.handler = handler;
    }

    @Override
    public String toString() {
        return "pointerInput";
    }
}
