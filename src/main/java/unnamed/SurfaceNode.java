/*
 * Modifier element carrying seven surface settings. createNode builds a SurfaceNodeImpl from them,
 * and updateNode pushes the same values onto an existing one. equals and hashCode decide whether a
 * new element counts as a change, which determines whether updateNode runs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class SurfaceNode extends ModifierNodeElement {
    public final ColorScheme colorScheme;
    public final Shape shape;
    public final boolean tonalElevation;
    public final boolean enabled;
    public final String label;
    public final Typography typography;
    /**
     * Despite its name, this holds a function, which is handed on as the node's click callback.
     */
    public final Function0<Object> contentColor;

    public SurfaceNode(ColorScheme colorScheme, Shape shape, boolean tonalElevation, boolean enabled, String label, Typography typography, Function0<Object> contentColor) {
        this.colorScheme = colorScheme;
        this.shape = shape;
        this.tonalElevation = tonalElevation;
        this.enabled = enabled;
        this.label = label;
        this.typography = typography;
        this.contentColor = contentColor;
    }

    @Override
    public final ModifierNode createNode() {
        Function0<Object> clickCallback = this.contentColor;
        return new SurfaceNodeImpl(this.colorScheme, this.shape, this.tonalElevation, this.enabled, this.label, this.typography, clickCallback);
    }

    @Override
    public final boolean equals(Object other) {
        // Reference-equal elements are equal at once. Otherwise the class must match exactly and
        // every field must agree.
        if (this != other) {
            if (other == null || getClass() != other.getClass()) {
                return false;
            }
            SurfaceNode surfaceNode = (SurfaceNode) other;
            // Objects are compared with areEqual, while the function is compared by reference. A
            // newly created lambda with the same behavior therefore still counts as a change.
            if (!ComposeUtils.areEqual(this.colorScheme, surfaceNode.colorScheme) || !ComposeUtils.areEqual(this.shape, surfaceNode.shape) || this.tonalElevation != surfaceNode.tonalElevation || this.enabled != surfaceNode.enabled || !ComposeUtils.areEqual(this.label, surfaceNode.label) || !ComposeUtils.areEqual(this.typography, surfaceNode.typography) || this.contentColor != surfaceNode.contentColor) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        // Reuses the given node instead of creating one. The cast assumes the node came from this
        // element's createNode.
        Function0<Object> clickCallback = this.contentColor;
        SurfaceNodeImpl surfaceNodeImpl = (SurfaceNodeImpl) modifierNode;
        surfaceNodeImpl.update(this.colorScheme, this.shape, this.tonalElevation, this.enabled, this.label, this.typography, clickCallback);
    }

    @Override
    public final int hashCode() {
        ColorScheme colorScheme = this.colorScheme;
        // Null scheme, shape and label each contribute 0. The running total is multiplied by 31
        // before each next field is added.
        int result = (colorScheme != null ? colorScheme.hashCode() : 0) * 31;
        Shape shape = this.shape;
        int combined = HashUtils.hashCombine(HashUtils.hashCombine((result + (shape != null ? shape.hashCode() : 0)) * 31, this.tonalElevation, 31), this.enabled, 31);
        String label = this.label;
        int withLabel = (combined + (label != null ? label.hashCode() : 0)) * 31;
        Typography typography = this.typography;
        // Typography contributes only the hash of its value field, not its whole object hash.
        int withTypography = (withLabel + (typography != null ? Integer.hashCode(typography.value) : 0)) * 31;
        // The function's hash is added last without a further multiplication by 31.
        return this.contentColor.hashCode() + withTypography;
    }
}
