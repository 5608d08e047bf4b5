// Stand-in for a draggable box's settings under a slice name.
package unnamed;

public final class eb3 {
    public final boolean enabled;

    public eb3(boolean enabled) {
        this.enabled = enabled;
    }
}
