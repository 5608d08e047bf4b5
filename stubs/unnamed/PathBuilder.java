// Stand-in for Compose UI graphics' PathBuilder: collects path nodes in call order.
package unnamed;

import java.util.ArrayList;

/**
 * There are no reflectiveQuadTo, reflectiveQuadToRelative or arcToRelative commands, which the
 * library builder offers, so the only nodes a path built here can hold are those made by the shown
 * methods.
 */
public class PathBuilder {
    public final ArrayList nodes = new ArrayList();

    public PathBuilder() {
    }

    /** The constructor through its defaults mask; PathBuilder has no parameters worth keeping. */
    public PathBuilder(int mask) {
    }

    private PathBuilder add(PathSegment node) {
        nodes.add(node);
        return this;
    }

    public PathBuilder close() {
        return add(PathClose.DEFAULT);
    }

    public PathBuilder moveTo(float x, float y) {
        return add(new PathMoveTo(x, y));
    }

    public PathBuilder moveToRelative(float dx, float dy) {
        return add(new PathRelativeMoveTo(dx, dy));
    }

    public PathBuilder lineTo(float x, float y) {
        return add(new PathLineTo(x, y));
    }

    public PathBuilder lineToRelative(float dx, float dy) {
        return add(new PathRelativeLineTo(dx, dy));
    }

    public PathBuilder horizontalLineTo(float x) {
        return add(new PathHorizontalTo(x));
    }

    public PathBuilder horizontalLineToRelative(float dx) {
        return add(new PathRelativeHorizontalTo(dx));
    }

    public PathBuilder verticalLineTo(float y) {
        return add(new PathVerticalTo(y));
    }

    public PathBuilder verticalLineToRelative(float dy) {
        return add(new PathRelativeVerticalTo(dy));
    }

    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        return add(new PathCubicTo(x1, y1, x2, y2, x3, y3));
    }

    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return add(new PathRelativeCubicTo(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public PathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) {
        return add(new PathReflectiveCubicTo(x1, y1, x2, y2));
    }

    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathRelativeReflectiveCubicTo(dx1, dy1, dx2, dy2));
    }

    public PathBuilder quadTo(float x1, float y1, float x2, float y2) {
        return add(new PathQuadTo(x1, y1, x2, y2));
    }

    public PathBuilder quadToRelative(float dx1, float dy1, float dx2, float dy2) {
        return add(new PathRelativeQuadTo(dx1, dy1, dx2, dy2));
    }

    public PathBuilder arcTo(float rx, float ry, float theta, boolean largeArc, boolean sweep, float x, float y) {
        return add(new PathArcTo(rx, ry, theta, largeArc, sweep, x, y));
    }
}
