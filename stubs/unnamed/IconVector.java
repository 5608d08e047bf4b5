// Stand-in for Compose UI's ImageVector under a slice name (see ImageVector).
package unnamed;

public class IconVector extends ImageVector {
    public IconVector(String name) {
        super(name);
    }
}
