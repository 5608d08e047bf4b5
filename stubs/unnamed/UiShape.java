// Stand-in for Compose UI's Shape under a slice name: a named value.
package unnamed;

public class UiShape {
    public final String name;

    public UiShape(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
