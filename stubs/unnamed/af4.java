// Stand-in for the insets a running animation goes from and to (Compose foundation's animation bounds).
package unnamed;

public final class af4 {
    public final ao1 source;
    public final ao1 target;

    public af4(ao1 source, ao1 target) {
        this.source = source;
        this.target = target;
    }
}
