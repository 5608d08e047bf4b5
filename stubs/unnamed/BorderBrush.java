// Stand-in for Compose UI graphics' SolidColor brush as the border modifier takes it.
package unnamed;

public class BorderBrush {
    /** Packed Color (see ColorValue). */
    public final long color;

    public BorderBrush(long color) {
        this.color = color;
    }
}
