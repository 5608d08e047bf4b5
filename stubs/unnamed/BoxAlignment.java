// Stand-in for Compose UI's Alignment (two-dimensional and vertical ones): a named value.
package unnamed;

public class BoxAlignment extends Alignment {
    public BoxAlignment(String name) {
        super(name);
    }
}
