// Stand-in for Gson's JsonToken under a slice name: the real tokens.
package unnamed;

import com.google.gson.stream.JsonToken;

public final class JsonTokenType {
    public static final JsonToken END_DOCUMENT = JsonToken.END_DOCUMENT;

    private JsonTokenType() {
    }
}
