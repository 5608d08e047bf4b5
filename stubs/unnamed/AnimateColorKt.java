// Stand-in for Compose animation's animateColorAsState: a state holding the target Color (no frames run here).
package unnamed;

public final class AnimateColorKt {
    private AnimateColorKt() {
    }

    public static AnimatedState animateColorAsState(long target, TweenSpec spec, String label, Composer composer,
            int changed, int defaults) {
        return AnimatedState.remember(new Color(target), composer);
    }
}
