// Stand-in for Gson's JsonReader under a slice name: it is the real one.
package unnamed;

import java.io.Reader;

import com.google.gson.stream.JsonReader;

public class JsonStreamReader extends JsonReader {
    public JsonStreamReader(Reader in) {
        super(in);
    }
}
