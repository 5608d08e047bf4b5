// Stand-in for Material3's FloatingActionButtonDefaults elevations and Compose UI's Modifier.clip.
package unnamed;

public final class UiDefaults {
    public static final float HOVERED_ELEVATION = 8.0F;
    public static final float FOCUSED_ELEVATION = 6.0F;
    public static final float PRESSED_ELEVATION = 6.0F;

    private UiDefaults() {
    }

    /** Clipping only changes painting, so the modifier is kept as it is. */
    public static Modifier clip(Modifier modifier, UiShape shape) {
        return Modifiers.of(modifier);
    }
}
