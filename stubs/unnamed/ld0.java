// Stand-in for a Compose animation damping spec under a slice name: a kind and its damping ratio.
package unnamed;

public final class ld0 {
    /** The undamped default the specs are built next to. */
    public static final ld0 b = new ld0(0, 1.0F);

    public final int kind;
    public final float damping;

    public ld0(int kind, float damping) {
        this.kind = kind;
        this.damping = damping;
    }
}
