// Stand-in for Compose UI graphics' SolidColor brush: one ARGB color.
package unnamed;

public class SolidBrush {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }
}
