// Stand-in for Compose foundation's clickable element: keeps onClick so the node can be tapped.
package unnamed;

public final class ClickElement implements ModifierElement {
    public final boolean enabled;
    public final kotlin.jvm.functions.Function0<?> onClick;

    public ClickElement(boolean enabled, kotlin.jvm.functions.Function0<?> onClick) {
        this.enabled = enabled;
        this.onClick = onClick;
    }

    @Override
    public String toString() {
        return enabled ? "clickable" : "clickable(disabled)";
    }
}
