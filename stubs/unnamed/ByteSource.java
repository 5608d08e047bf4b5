// Stand-in for okio's BufferedSource under a slice name: hands on to the real one.
package unnamed;

import java.io.InputStream;

import okio.BufferedSource;

public final class ByteSource {
    public final BufferedSource source;

    public ByteSource(BufferedSource source) {
        this.source = source;
    }

    public InputStream inputStream() {
        return source.inputStream();
    }
}
