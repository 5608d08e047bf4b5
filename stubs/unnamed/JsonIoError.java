// Stand-in for Gson's JsonIOException under a slice name: a JsonParseException as the real one is (which is final).
package unnamed;

import com.google.gson.JsonParseException;

public class JsonIoError extends JsonParseException {
    public JsonIoError(String message) {
        super(message);
    }
}
