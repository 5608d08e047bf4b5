// Stand-in for Compose UI graphics' PathNode.RelativeArcTo.
package unnamed;

public final class PathRelativeArcTo extends PathSegment {
    public final float horizontalEllipseRadius;
    public final float verticalEllipseRadius;
    public final float theta;
    public final boolean isMoreThanHalf;
    public final boolean isPositiveArc;
    public final float arcStartDx;
    public final float arcStartDy;

    public PathRelativeArcTo(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
        super(3);
        this.horizontalEllipseRadius = horizontalEllipseRadius;
        this.verticalEllipseRadius = verticalEllipseRadius;
        this.theta = theta;
        this.isMoreThanHalf = isMoreThanHalf;
        this.isPositiveArc = isPositiveArc;
        this.arcStartDx = arcStartDx;
        this.arcStartDy = arcStartDy;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof PathRelativeArcTo)) {
            return false;
        }
        PathRelativeArcTo o = (PathRelativeArcTo) object;
        return Float.compare(horizontalEllipseRadius, o.horizontalEllipseRadius) == 0
                && Float.compare(verticalEllipseRadius, o.verticalEllipseRadius) == 0 && Float.compare(theta, o.theta) == 0
                && isMoreThanHalf == o.isMoreThanHalf && isPositiveArc == o.isPositiveArc
                && Float.compare(arcStartDx, o.arcStartDx) == 0 && Float.compare(arcStartDy, o.arcStartDy) == 0;
    }

    /**
     * Objects.hash gives other numbers than the library's data-class hash, though equal nodes
     * still match.
     */
    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc,
                arcStartDx, arcStartDy);
    }

    /**
     * Prints bare values, while the library's data-class toString names each field, as in
     * theta=90.0.
     */
    @Override
    public String toString() {
        return "RelativeArcTo(" + horizontalEllipseRadius + ", " + verticalEllipseRadius + ", " + theta + ", " + isMoreThanHalf
                + ", " + isPositiveArc + ", " + arcStartDx + ", " + arcStartDy + ")";
    }
}
