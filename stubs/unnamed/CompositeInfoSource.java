// Stand-in for the CompositeMessageInfoFactory of the second protobuf-lite copy under a slice name; CompositeMessageInfoSource does the work.
package unnamed;

public final class CompositeInfoSource extends CompositeMessageInfoSource implements MessageInfoSource {
    public CompositeInfoSource(MessageInfoSource[] sources) {
        this.sources = sources;
    }
}
