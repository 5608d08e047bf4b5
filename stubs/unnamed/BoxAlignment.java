// Stand-in for Compose UI's Alignment (two-dimensional and vertical ones): a named value.
package unnamed;

public class BoxAlignment {
    public final String name;

    public BoxAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
