// Stand-in for Compose UI's TextAlign under a slice name.
package unnamed;

public final class ww3 {
    public final int value;

    public ww3(int value) {
        this.value = value;
    }
}
