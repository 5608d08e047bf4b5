// Stand-in for Compose animation's spec factories (AnimationSpecKt).
package unnamed;

public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /** tween(durationMillis, delayMillis = 0, easing) through its defaults mask (4: default easing). */
    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return new TweenSpec(durationMillis, 0, (mask & 4) != 0 || easing == null ? EasingCurves.STANDARD : easing);
    }
}
