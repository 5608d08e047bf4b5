// Stand-in for Material3's theme defaults: the colour scheme a theme starts from.
package unnamed;

public final class ThemeDefaults {
    public static final ColorPalette colorScheme = new ColorPalette();

    private ThemeDefaults() {
    }

    /** MaterialTheme.colorScheme as the composition's theme gives it. */
    public static ColorPalette colors(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.THEME)).colors;
    }

    /** MaterialTheme.typography as the composition's theme gives it. */
    public static Typography typography(Composer composer) {
        return ((ThemeValues) composer.consume(ThemeLocals.THEME)).typography;
    }

    /** spring(dampingRatio, stiffness, visibilityThreshold) through its defaults mask. */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return AnimationSpecs.spring(dampingRatio, stiffness, visibilityThreshold, mask);
    }

    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }
}
