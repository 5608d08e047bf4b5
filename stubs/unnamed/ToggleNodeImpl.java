// Stand-in for Material3's toggle thumb node: the checked state, its click and the thumb position it animates.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleNodeImpl extends ModifierNode {
    public boolean checked;
    public Function0<Object> interactionSource;
    public boolean enabled;
    public ShapeState shapeState;
    public float progress;
    /** Where the thumb is: 0 off, 1 on. */
    public float position;

    public ToggleNodeImpl(boolean checked, Function0<Object> onClick, boolean enabled, ShapeState shapeState, float progress) {
        this.checked = checked;
        this.interactionSource = onClick;
        this.enabled = enabled;
        this.shapeState = shapeState;
        this.progress = progress;
        this.position = checked ? 1.0F : 0.0F;
    }

    @Override
    public Function0<Object> clickAction() {
        return enabled ? interactionSource : null;
    }

    @Override
    public String toString() {
        return checked ? "toggle(on)" : "toggle(off)";
    }
}
