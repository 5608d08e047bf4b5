// Stand-in for Compose UI graphics' Shape: gives the outline of a box of a given size.
package unnamed;

public interface Shape {
    /** size is a packed Size. */
    ShapeOutline createOutline(long size, LayoutDir layoutDirection, DensityInfo density);
}
