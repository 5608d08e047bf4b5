// Stand-in for Compose foundation's cursor position lambda: gives a packed Offset.
package unnamed;

public interface OffsetProvider {
    long provide();
}
