// Stand-in for Compose UI's Alignment.Horizontal: a named value.
package unnamed;

public class HorizontalAlignment {
    public final String name;

    public HorizontalAlignment(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
