// Stand-in for Compose foundation's ScrollState as the slice remembers it for a list.
package unnamed;

public final class TappableElement {
    public int value;
}
