// Stand-in for Compose animation's EnterTransition: a fade and/or a scale in.
package unnamed;

public class EnterAnimation {
    public final TransitionPart fade;
    public final TransitionPart scale;

    public EnterAnimation(TransitionPart fade, TransitionPart scale) {
        this.fade = fade;
        this.scale = scale;
    }

    /** Both together; where both have a part of the same kind, other's wins. */
    public EnterAnimation plus(EnterAnimation other) {
        return new EnterAnimation(other.fade != null ? other.fade : fade, other.scale != null ? other.scale : scale);
    }
}
