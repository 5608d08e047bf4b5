// Stand-in for Compose UI graphics' PathBuilder under a slice name (see PathBuilder).
package unnamed;

public class VectorPathBuilder extends PathBuilder {
    public VectorPathBuilder(int mask) {
        super(mask);
    }
}
