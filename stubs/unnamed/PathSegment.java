// Stand-in for Compose UI graphics' PathNode: one command of a vector path; curves and quads say so for reflection.
package unnamed;

public abstract class PathSegment {
    public final boolean isCurve;
    public final boolean isQuad;

    protected PathSegment(boolean isCurve, boolean isQuad) {
        this.isCurve = isCurve;
        this.isQuad = isQuad;
    }

    /** The constructor with both flags left at their defaults (mask 3): neither a curve nor a quad. */
    protected PathSegment(int defaultsMask) {
        this(false, false);
    }
}
