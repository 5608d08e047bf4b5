// Stand-in for the store's list type converter (a string list kept as one JSON text column): reads through ObjectWrapper kind 13, writes with Gson.
package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public final class StringListConverter {
    private static final Type LIST_TYPE = new TypeToken<List<String>>() { }.getType();
    private final Gson gson = new Gson();
    // The slice's own Gson labels converter (ObjectWrapper kind 13) does the reading.
    private final ObjectWrapper reader = new ObjectWrapper(13);

    /** Reads a JSON array such as ["a","b"]; NULL or empty text reads as an empty list. */
    public List<String> stringToList(String json) {
        if (json == null) {
            return new ArrayList<>();
        }
        return new ArrayList<String>(reader.parseList(json));
    }

    public List<String> parseLabels(String json) {
        return stringToList(json);
    }

    public List<String> toStringList(String json) {
        return stringToList(json);
    }

    /** A null list is stored as an empty array, so every stored value reads back as a list. */
    public String listToString(List<String> list) {
        return gson.toJson(list == null ? new ArrayList<String>() : list, LIST_TYPE);
    }
}
