// Stand-in for OkHttp's ResponseBody under a slice name: hands on to the real one; reader is the charReader it made.
package unnamed;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class ResponseBodyData implements Closeable {
    public final ResponseBody body;
    /** The reader made by the first charStream() read, kept so a second read gets the same one. */
    public BodyReader reader;

    public ResponseBodyData(ResponseBody body) {
        this.body = body;
    }

    public ByteSource source() {
        return new ByteSource(body.source());
    }

    public MediaTypeInfo contentType() {
        MediaType type = body.contentType();
        return type == null ? null : MediaTypeInfo.parse(type.toString());
    }

    @Override
    public void close() {
        body.close();
    }
}
