// Stand-in for Compose foundation's ClickableNode: keeps onClick and its label so the node can be tapped.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SurfaceNodeImpl extends ModifierNode {
    private ColorScheme interactionSource;
    private Shape indication;
    private boolean useLocalIndication;
    private boolean enabled;
    private String onClickLabel;
    private Typography role;
    private Function0<Object> onClick;

    public SurfaceNodeImpl(ColorScheme interactionSource, Shape indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Typography role, Function0<Object> onClick) {
        update(interactionSource, indication, useLocalIndication, enabled, onClickLabel, role, onClick);
    }

    public void update(ColorScheme interactionSource, Shape indication, boolean useLocalIndication, boolean enabled,
            String onClickLabel, Typography role, Function0<Object> onClick) {
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.useLocalIndication = useLocalIndication;
        this.enabled = enabled;
        this.onClickLabel = onClickLabel;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Function0<Object> clickAction() {
        // Clicks depend only on enabled and onClick here, unlike Compose's ClickableNode, which
        // also uses indication and interactionSource for ripples and press interactions.
        return enabled ? onClick : null;
    }

    @Override
    public String toString() {
        String shown = onClickLabel != null ? "clickable(" + onClickLabel + ")" : "clickable";
        return enabled ? shown : shown + "(disabled)";
    }
}
