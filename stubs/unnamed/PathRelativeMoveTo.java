// Stand-in for Compose UI graphics' PathNode.RelativeMoveTo.
package unnamed;

/**
 * Not final, unlike the library's data class, and equals also accepts subclass instances.
 */
public class PathRelativeMoveTo extends PathSegment {
    public final float dx;
    public final float dy;

    public PathRelativeMoveTo(float dx, float dy) {
        super(3);
        this.dx = dx;
        this.dy = dy;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PathRelativeMoveTo)) {
            return false;
        }
        PathRelativeMoveTo other = (PathRelativeMoveTo) object;
        return Float.compare(dx, other.dx) == 0 && Float.compare(dy, other.dy) == 0;
    }

    @Override
    public int hashCode() {
        int h = 0;
        h = h * 31 + Float.hashCode(dx);
        h = h * 31 + Float.hashCode(dy);
        return h;
    }

    @Override
    public String toString() {
        return "RelativeMoveTo(" + "dx=" + dx + ", " + "dy=" + dy + ")";
    }
}
