// Stand-in for Compose UI's SemanticsConfiguration: a node's semantics properties.
package unnamed;

public final class SemanticsConfiguration {
    public final PropertySet props = new PropertySet();
}
