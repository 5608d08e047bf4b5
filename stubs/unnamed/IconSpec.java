// Stand-in for Material3's tab indicator spec as the slice reads it: the color the indicator is painted in.
package unnamed;

public class IconSpec {
    public final long tint;

    public IconSpec(long tint) {
        this.tint = tint;
    }
}
