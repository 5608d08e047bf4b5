// Stand-in for Compose UI graphics' AndroidPath: a Path over android.graphics.Path.
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public class PlatformPath {
    public final Path androidPath = new Path();
    /** Scratch rectangle reused when a rectangle is added. */
    public RectF rect;

    public void reset() {
        androidPath.reset();
    }

    public BoundsRect getBounds() {
        RectF r = new RectF();
        androidPath.computeBounds(r, true);
        return new BoundsRect(r.left, r.top, r.right, r.bottom);
    }

    /** PathOperation values in order: Difference, Intersect, Union, Xor, ReverseDifference (as Path.Op). */
    public boolean op(PlatformPath path1, PlatformPath path2, int operation) {
        return androidPath.op(path1.androidPath, path2.androidPath, Path.Op.values()[operation]);
    }

    public static void addRoundRect(PlatformPath path, RoundedRect r) {
        float[] radii = {
                SizeUtils.x(r.topLeftRadius), SizeUtils.y(r.topLeftRadius),
                SizeUtils.x(r.topRightRadius), SizeUtils.y(r.topRightRadius),
                SizeUtils.x(r.bottomRightRadius), SizeUtils.y(r.bottomRightRadius),
                SizeUtils.x(r.bottomLeftRadius), SizeUtils.y(r.bottomLeftRadius),
        };
        path.androidPath.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }
}
