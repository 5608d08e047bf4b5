// Stand-in for Compose UI graphics' Outline.Generic: an outline given by a path.
package unnamed;

public class GenericOutline extends ShapeOutline {
    public final PlatformPath path;

    public GenericOutline(PlatformPath path) {
        this.path = path;
    }
}
