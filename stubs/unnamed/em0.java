// Stand-in for Coil's Dimension.Pixels: a side of a fixed number of pixels.
package unnamed;

public final class em0 extends za {
    public final int a;

    public em0(int px) {
        this.a = px;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof em0 && ((em0) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
