// Stand-in for Compose UI's Alignment.Horizontal under a slice name.
package unnamed;

public final class us {
    public final String name;

    public us(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
