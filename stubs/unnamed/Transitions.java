// Stand-in for Compose animation's enter and exit transition factories (EnterExitTransitionKt).
package unnamed;

public final class Transitions {
    private Transitions() {
    }

    /** fadeIn(spec, initialAlpha = 0) through its defaults mask (2: default alpha). */
    public static EnterAnimation fadeIn(int mask, TweenSpec spec) {
        return new EnterAnimation(new TransitionPart(0f, spec), null);
    }

    /** fadeOut(spec, targetAlpha = 0) through its defaults mask (2: default alpha). */
    public static ExitAnimation fadeOut(int mask, TweenSpec spec) {
        return new ExitAnimation(new TransitionPart(0f, spec), null);
    }

    public static EnterAnimation scaleIn(TweenSpec spec, float initialScale) {
        return new EnterAnimation(null, new TransitionPart(initialScale, spec));
    }

    public static ExitAnimation scaleOut(TweenSpec spec, float targetScale) {
        return new ExitAnimation(null, new TransitionPart(targetScale, spec));
    }

    /** expandVertically(spec, ...) through its defaults mask: nothing is sized here, so it only appears. */
    public static EnterAnimation expandVertically(SpringSpec spec, int mask) {
        return new EnterAnimation(null, null);
    }

    /** shrinkVertically(..., spec) through its defaults mask: nothing is sized here, so it only goes. */
    public static ExitAnimation shrinkVertically(int mask, TweenSpec spec) {
        return new ExitAnimation(null, null);
    }
}
