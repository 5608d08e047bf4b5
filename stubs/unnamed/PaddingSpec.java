// Stand-in for Compose foundation's PaddingValues: the padding around a button's content.
package unnamed;

public class PaddingSpec {
    public final float horizontal;
    public final float vertical;

    public PaddingSpec(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
