// Stand-in for Compose animation's spec factories (AnimationSpecKt).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis = 0, easing) through its defaults mask (4: default easing). */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingCurves.STANDARD : easing);
    }

    /** spring(dampingRatio = 1, stiffness = 1500, visibilityThreshold) through its defaults mask (1: default damping). */
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec((mask & 1) != 0 ? 1.0F : dampingRatio, (mask & 2) != 0 ? 1500.0F : stiffness,
                visibilityThreshold);
    }
}
