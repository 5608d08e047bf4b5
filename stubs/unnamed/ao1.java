// Stand-in for AndroidX core's Insets under a slice name: left, top, right, bottom in pixels.
package unnamed;

public final class ao1 {
    public static final ao1 e = new ao1(0, 0, 0, 0);

    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public ao1(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    static ao1 of(android.graphics.Insets insets) {
        return new ao1(insets.left, insets.top, insets.right, insets.bottom);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ao1)) {
            return false;
        }
        ao1 o = (ao1) other;
        return left == o.left && top == o.top && right == o.right && bottom == o.bottom;
    }

    @Override
    public int hashCode() {
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }

    @Override
    public String toString() {
        // Prints Insets(1, 2, 3, 4), unlike androidx.core's Insets, which prints Insets{left=1,
        // top=2, right=3, bottom=4}.
        return "Insets(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
