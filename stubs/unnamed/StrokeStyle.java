// Stand-in for Compose UI graphics' Stroke draw style, built through its defaults constructor.
package unnamed;

public final class StrokeStyle extends PaintStyle {
    /** StrokeCap and StrokeJoin values: Butt/Miter = 0, Round = 1, Square/Bevel = 2. */
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    /** mask bits 2, 4 and 8 take the default miter (4), cap (Butt) and join (Miter). */
    public StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4.0f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}
