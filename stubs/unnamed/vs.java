// Stand-in for Compose UI's Alignment.Vertical under a slice name.
package unnamed;

public final class vs {
    public final String name;

    public vs(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
