// Stand-in for the shape a toggle's thumb takes: its corner radius.
package unnamed;

public final class ShapeState {
    public final float cornerRadius;

    public ShapeState(float cornerRadius) {
        this.cornerRadius = cornerRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ShapeState && Float.compare(((ShapeState) other).cornerRadius, cornerRadius) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cornerRadius);
    }
}
