// Stand-in for Material3's FloatingActionButtonElevation: default, pressed, focused and hovered elevations.
package unnamed;

public final class FabElevation {
    public final float defaultElevation;
    public final float pressed;
    public final float focused;
    public final float hovered;

    public FabElevation(float defaultElevation, float pressed, float focused, float hovered) {
        this.defaultElevation = defaultElevation;
        this.pressed = pressed;
        this.focused = focused;
        this.hovered = hovered;
    }
}
