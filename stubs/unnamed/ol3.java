// Stand-in for Coil's Size: the width and height an image is loaded at; c is the original size.
package unnamed;

import java.util.Objects;

public final class ol3 {
    public static final ol3 c = new ol3(fm0.E, fm0.E);

    public final za a;
    public final za b;

    public ol3(za width, za height) {
        this.a = width;
        this.b = height;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ol3 && ((ol3) other).a.equals(a) && ((ol3) other).b.equals(b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "Size(" + a + ", " + b + ")";
    }
}
