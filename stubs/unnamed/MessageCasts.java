// Stand-in for protobuf-lite's cast of a message to ExtendableMessage; no message type in this app is extendable, so the cast fails.
package unnamed;

public final class MessageCasts {
    private MessageCasts() {
    }

    public static Object asExtendable(Object message) {
        throw new ClassCastException(message.getClass().getName() + " cannot be cast to GeneratedMessageLite$ExtendableMessage");
    }
}
