// Stand-in for Material3's component defaults objects under a slice name.
package unnamed;

public final class dr2 {
    public dr2() {
    }
}
