// Stand-in for Compose animation's EnterTransition under a slice name: nothing animates.
package unnamed;

public final class sw0 {
    public sw0 a(sw0 other) {
        return this;
    }
}
