// Stand-in for Compose animation's tween under a slice name (see AnimationSpecs).
package unnamed;

public final class Animations {
    private Animations() {
    }

    public static TweenSpec tween(int durationMillis, int mask, Easing easing) {
        return AnimationSpecs.tween(durationMillis, mask, easing);
    }
}
