// Stand-in for Compose UI graphics' SolidColor brush: one ARGB color.
package unnamed;

public class SolidColor {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
