/*
 * Modifier element for a toggle. createNode builds a ToggleNodeImpl, and updateNode copies the
 * settings onto an existing one. An animation starts only when the checked state actually flips.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ToggleNode extends ModifierNodeElement {
    public final boolean checked;
    public final Function0<Object> interactionSource;
    public final boolean enabledFlag;
    public final ShapeState shapeState;
    public final float progress;

    public ToggleNode(boolean checked, Function0<Object> interactionSource, boolean enabledFlag, ShapeState shapeState, float progress) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.enabledFlag = enabledFlag;
        this.shapeState = shapeState;
        this.progress = progress;
    }

    @Override
    public final ModifierNode createNode() {
        Function0<Object> clickCallback = this.interactionSource;
        return new ToggleNodeImpl(this.checked, clickCallback, this.enabledFlag, this.shapeState, this.progress);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToggleNode)) {
            return false;
        }
        ToggleNode toggleNode = (ToggleNode) other;
        // The callback is compared by reference and progress through FloatCompare. All the other
        // fields are compared by value.
        if (this.checked != toggleNode.checked || this.enabledFlag != toggleNode.enabledFlag || this.interactionSource != toggleNode.interactionSource || !ComposeUtils.areEqual(this.shapeState, toggleNode.shapeState) || !FloatCompare.equal(this.progress, toggleNode.progress)) {
            return false;
        }
        return true;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        ToggleNodeImpl toggleNodeImpl = (ToggleNodeImpl) modifierNode;
        // These four settings are copied on every update, whether or not they changed.
        toggleNodeImpl.interactionSource = this.interactionSource;
        toggleNodeImpl.enabled = this.enabledFlag;
        toggleNodeImpl.shapeState = this.shapeState;
        toggleNodeImpl.progress = this.progress;
        boolean wasChecked = toggleNodeImpl.checked;
        boolean checked = this.checked;
        // Only a real change of checked both stores the new value and launches the toggle
        // animation. Repeated updates with the same state start nothing.
        if (wasChecked != checked) {
            toggleNodeImpl.checked = checked;
            PersistentMapKt.launch(toggleNodeImpl.getCoroutineScope(), null, null, new ToggleAnimation(toggleNodeImpl, null, 2), 3);
        }
    }

    @Override
    public final int hashCode() {
        // Combines checked, enabledFlag, callback, shape state and progress, multiplying by 31
        // between steps. Two elements that are equal by the fields above produce the same hash.
        return Float.hashCode(this.progress) + ((this.shapeState.hashCode() + ((this.interactionSource.hashCode() + HashUtils.hashCombine(Boolean.hashCode(this.checked) * 31, this.enabledFlag, 31)) * 31)) * 31);
    }
}
