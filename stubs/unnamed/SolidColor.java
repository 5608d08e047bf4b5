// Stand-in for Compose UI graphics' SolidColor brush under its own name (see SolidBrush).
package unnamed;

public class SolidColor extends SolidBrush {
    public SolidColor(long color) {
        super(color);
    }
}
