// Stand-in for Compose UI's ImageVector: a named vector icon (its paths are not kept, nothing is drawn).
package unnamed;

public class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
