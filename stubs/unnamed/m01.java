// Stand-in for Compose foundation's BorderStroke under a slice name.
package unnamed;

public final class m01 {
    public final float width;
    public final long color;

    public m01(float width, long color) {
        this.width = width;
        this.color = color;
    }
}
