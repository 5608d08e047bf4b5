// Stand-in for Compose UI's Alignment.Vertical: a named value.
package unnamed;

public class VerticalAlignment {
    public final String name;

    public VerticalAlignment(String name) {
        this.name = name;
    }

    /** The offset of a child of height size in space: Top, CenterVertically or Bottom. */
    public int align(int size, int space) {
        switch (name) {
            case "CenterVertically":
                return Math.round((space - size) / 2.0F);
            case "Bottom":
                return space - size;
            default:
                return 0;
        }
    }

    @Override
    public String toString() {
        return name;
    }
}
