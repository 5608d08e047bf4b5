// Stand-in for OkHttp's MediaType under a slice name: type, subtype and its parameters as name/value pairs.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class MediaTypeInfo {
    public final String mediaType;
    public final String type;
    public final String subtype;
    /** Parameter names and values in turn: name0, value0, name1, value1... */
    public final String[] params;

    public MediaTypeInfo(String mediaType, String type, String subtype, String[] params) {
        this.mediaType = mediaType;
        this.type = type;
        this.subtype = subtype;
        this.params = params;
    }

    /** Parses "type/subtype; name=value; ..."; quoted values lose their quotes. */
    public static MediaTypeInfo parse(String text) {
        String[] parts = text.split(";");
        String[] kind = parts[0].trim().split("/", 2);
        if (kind.length != 2) {
            throw new IllegalArgumentException("No subtype found for: \"" + text + '"');
        }
        List<String> params = new ArrayList<>();
        for (int i = 1; i < parts.length; i++) {
            String part = parts[i].trim();
            int eq = part.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String value = part.substring(eq + 1).trim();
            if (value.length() >= 2 && value.startsWith("\"") && value.endsWith("\"")) {
                value = value.substring(1, value.length() - 1);
            }
            params.add(part.substring(0, eq).trim());
            params.add(value);
        }
        return new MediaTypeInfo(text, kind[0].trim().toLowerCase(Locale.US), kind[1].trim().toLowerCase(Locale.US),
                params.toArray(new String[0]));
    }

    @Override
    public String toString() {
        return mediaType;
    }
}
