// Stand-in for Compose UI's ImageVector: a named vector icon (its paths are not kept, nothing is drawn).
package unnamed;

public class ImageVector {
    public final String name;
    /** The vector's paths in drawing order, each a list of PathSegment nodes (empty for icons known by name only). */
    public final java.util.List<java.util.List> paths = new java.util.ArrayList<>();

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
