// Stand-in for protobuf-lite's CompositeMessageInfoFactory under a slice name: asks its sources in order.
package unnamed;

public class CompositeMessageInfoSource implements MessageInfoSource {
    public MessageInfoSource[] sources;

    @Override
    public boolean isSupported(Class messageClass) {
        for (MessageInfoSource source : sources) {
            if (source.isSupported(messageClass)) {
                return true;
            }
        }
        return false;
    }

    // The first source that supports the type gives its info.
    @Override
    public MessageLayout messageInfoFor(Class messageClass) {
        for (MessageInfoSource source : sources) {
            if (source.isSupported(messageClass)) {
                return source.messageInfoFor(messageClass);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: " + messageClass.getName());
    }
}
