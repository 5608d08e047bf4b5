// Stand-in for Compose animation's animateFloatAsState: a state at the target value (no frames run here).
package unnamed;

public final class AnimateKt {
    private AnimateKt() {
    }

    public static AnimatedState animateFloatAsState(float target, SpringSpec spec, String label, Composer composer,
            int changed, int defaults) {
        return AnimatedState.remember(target, composer);
    }
}
