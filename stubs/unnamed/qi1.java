// Stand-in for Compose UI's ImageVector under a slice name: an icon known by its name.
package unnamed;

public final class qi1 {
    public final String name;

    public qi1(String name) {
        this.name = name;
    }
}
