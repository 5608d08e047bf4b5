// Stand-in for Navigation's NavType (how one argument type is parsed, stored and read) under a slice name.
package unnamed;

import android.os.Bundle;

public abstract class NavValueType {
    public final boolean isNullableAllowed;

    public NavValueType(boolean isNullableAllowed) {
        this.isNullableAllowed = isNullableAllowed;
    }

    public abstract String getTypeName();

    public abstract Object get(Bundle bundle, String key);

    public abstract Object parseValue(String value);

    public abstract void putValue(Bundle bundle, String key, Object value);

    /** How a deep link stores one argument taken from a URI: parsed first, then put. */
    public Object parseAndPut(Bundle bundle, String key, String value) {
        Object parsed = parseValue(value);
        putValue(bundle, key, parsed);
        return parsed;
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
