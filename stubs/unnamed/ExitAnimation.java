// Stand-in for Compose animation's ExitTransition: a fade and/or a scale out.
package unnamed;

public class ExitAnimation {
    public final TransitionPart fade;
    public final TransitionPart scale;

    public ExitAnimation(TransitionPart fade, TransitionPart scale) {
        this.fade = fade;
        this.scale = scale;
    }

    /** Both together; where both have a part of the same kind, other's wins. */
    public ExitAnimation plus(ExitAnimation other) {
        return new ExitAnimation(other.fade != null ? other.fade : fade, other.scale != null ? other.scale : scale);
    }
}
