// Stand-in for OkHttp's ResponseBody.BomAwareReader: decodes a body in its charset, a byte order mark winning over it.
package unnamed;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.Charset;

import okhttp3.internal.Util;

public final class BodyReader extends Reader {
    private final ByteSource source;
    private final Charset charset;
    private Reader delegate;
    private boolean closed;

    public BodyReader(ByteSource source, Charset charset) {
        this.source = source;
        this.charset = charset;
    }

    @Override
    public int read(char[] buffer, int offset, int count) throws IOException {
        if (closed) {
            throw new IOException("Stream closed");
        }
        if (delegate == null) {
            Charset actual = Util.readBomAsCharset(source.source, charset);
            delegate = new InputStreamReader(source.inputStream(), actual);
        }
        return delegate.read(buffer, offset, count);
    }

    @Override
    public void close() throws IOException {
        closed = true;
        if (delegate != null) {
            delegate.close();
        } else {
            source.source.close();
        }
    }
}
