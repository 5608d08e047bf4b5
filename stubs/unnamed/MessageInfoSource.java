// Stand-in for protobuf-lite's MessageInfoFactory under a slice name.
package unnamed;

public interface MessageInfoSource {
    boolean isSupported(Class messageClass);

    MessageLayout messageInfoFor(Class messageClass);
}
