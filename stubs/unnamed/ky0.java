// Stand-in for Compose animation's ExitTransition under a slice name: nothing animates.
package unnamed;

public final class ky0 {
    public ky0 a(ky0 other) {
        return this;
    }
}
