// Stand-in for Compose UI graphics' PathBuilder under a slice name (see PathBuilder).
package unnamed;

public class IconPathBuilder extends PathBuilder {
    public IconPathBuilder(int mask) {
        super(mask);
    }
}
