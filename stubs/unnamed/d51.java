// Stand-in for Compose UI's FontWeight under a slice name.
package unnamed;

public final class d51 {
    public static final d51 j = new d51(300);
    public static final d51 l = new d51(400);
    public static final d51 m = new d51(500);
    public static final d51 n = new d51(700);

    public final int weight;

    public d51(int weight) {
        this.weight = weight;
    }
}
