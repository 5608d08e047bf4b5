// Stand-in for Compose foundation's WindowInsets: a named set of insets (the host has no bars, so all are 0).
package unnamed;

public class WindowInsets {
    public final String name;

    public WindowInsets(String name) {
        this.name = name;
    }
}
