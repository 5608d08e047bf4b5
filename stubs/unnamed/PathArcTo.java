// Stand-in for Compose UI graphics' PathNode.ArcTo.
package unnamed;

public final class PathArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartX;
    public final float arcStartY;

    public PathArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartX, float arcStartY) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartX = arcStartX;
        this.arcStartY = arcStartY;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PathArcTo)) {
            return false;
        }
        PathArcTo o = (PathArcTo) object;
        return Float.compare(horizontalEllipseRadius, o.horizontalEllipseRadius) == 0
                && Float.compare(verticalEllipseRadius, o.verticalEllipseRadius) == 0 && Float.compare(theta, o.theta) == 0
                && isMoreThanHalf == o.isMoreThanHalf && isPositiveArc == o.isPositiveArc
                && Float.compare(arcStartX, o.arcStartX) == 0 && Float.compare(arcStartY, o.arcStartY) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc,
                arcStartX, arcStartY);
    }

    @Override
    public String toString() {
        // Only the values are printed, while the library's data class ArcTo prints each field with
        // its name, as PathCubicTo does here.
        return "ArcTo(" + horizontalEllipseRadius + ", " + verticalEllipseRadius + ", " + theta + ", " + isMoreThanHalf
                + ", " + isPositiveArc + ", " + arcStartX + ", " + arcStartY + ")";
    }
}
