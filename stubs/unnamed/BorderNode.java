// Stand-in for Compose foundation's BorderModifierNode: width in dp, brush and shape of a border.
package unnamed;

public class BorderNode {
    public float width;
    public BorderBrush brush;
    public Shape shape;
    public BorderCache cache;

    public BorderNode(float width, BorderBrush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
