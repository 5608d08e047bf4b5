// Stand-in for Compose UI graphics' AndroidPath: the platform Path a vector's nodes are replayed into.
package unnamed;

import android.graphics.Path;

public class PathDrawer {
    public final Path path;

    public PathDrawer() {
        this(new Path());
    }

    public PathDrawer(Path path) {
        this.path = path;
    }

    /** PathFillType: 0 NonZero, 1 EvenOdd. */
    public void setFillType(int fillType) {
        path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
    }

    public void lineToAbsolute(float x, float y) {
        path.lineTo(x, y);
    }
}
