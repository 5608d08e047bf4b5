// Stand-in for Compose UI's ContentDrawScope.drawContent() under a slice name: draws what lies under a draw modifier.
package unnamed;

public interface Releasable {
    void release();
}
