// Stand-in for one part of Compose animation's TransitionData (a fade or a scale): where it starts or ends, and how.
package unnamed;

public final class TransitionPart {
    /** The alpha or scale the content starts from (enter) or ends at (exit). */
    public final float value;
    public final TweenSpec spec;

    public TransitionPart(float value, TweenSpec spec) {
        this.value = value;
        this.spec = spec;
    }
}
