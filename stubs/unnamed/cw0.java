// Stand-in for a Compose animation float spec under a slice name: a duration in milliseconds.
package unnamed;

public final class cw0 {
    public final int durationMillis;

    public cw0(int durationMillis) {
        this.durationMillis = durationMillis;
    }
}
