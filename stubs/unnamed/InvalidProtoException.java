// Stand-in for protobuf-lite's InvalidProtocolBufferException under a slice name.
package unnamed;

import java.io.IOException;

public class InvalidProtoException extends IOException {
    public InvalidProtoException(String message) {
        super(message);
    }
}
