/*
 * Implements five navigation argument types in one class, selected by typeIndex: 0 boolean, 1
 * float, 2 integer, 3 long, anything else string. Each method switches on that index: get reads a
 * value from a Bundle, putValue writes one, parseValue turns text into the matching boxed value,
 * and getTypeName reports the name. Adding a type needs a case in all four switches.
 */
package unnamed;

import android.os.Bundle;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public final class NavPrimitiveType extends NavValueType {

    /**
     * Fixed at construction; an out-of-range value such as 9 behaves as the string type in every
     * method.
     */
    public final int typeIndex;

    public NavPrimitiveType(int i, boolean z) {
        super(z);
        this.typeIndex = i;
    }

    @Override // unnamed.NavValueType
    public final String getTypeName() {
        switch (this.typeIndex) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override // unnamed.NavValueType
    public final Object get(Bundle bundle, String str) {
        switch (this.typeIndex) {
            case 0:
                // A boolean is read twice with opposite defaults: a stored true gives true on the
                // first read, a stored false gives false on the second, and only a value that is
                // not a boolean returns both defaults, false then true, which is reported as a
                // missing argument.
                if (bundle.containsKey(str) && !BundleHelpers.isNull(bundle, str)) {
                    boolean z = bundle.getBoolean(str, false);
                    if (!bundle.getBoolean(str, true) || z) {
                        return Boolean.valueOf(z);
                    }
                    NavTypeUtils.throwMissingArgument(str);
                    throw null;
                }
                return null;
            case 1:
                // Float.MIN_VALUE and then Float.MAX_VALUE act as sentinels; the key counts as
                // missing only when both reads return their default, so a stored Float.MIN_VALUE
                // still passes on the second read. There is no containsKey check, so an absent key
                // ends in an exception rather than null.
                float f = bundle.getFloat(str, Float.MIN_VALUE);
                if (f == Float.MIN_VALUE) {
                    f = bundle.getFloat(str, Float.MAX_VALUE);
                    if (f == Float.MAX_VALUE) {
                        NavTypeUtils.throwMissingArgument(str);
                        throw null;
                    }
                }
                return Float.valueOf(f);
            case 2:
                return Integer.valueOf(BundleHelpers.getIntArg(bundle, str));
            case 3:
                // Same two-sentinel scheme as the float case, with Long.MIN_VALUE and
                // Long.MAX_VALUE.
                long j = bundle.getLong(str, Long.MIN_VALUE);
                if (j == Long.MIN_VALUE) {
                    j = bundle.getLong(str, Long.MAX_VALUE);
                    if (j == Long.MAX_VALUE) {
                        NavTypeUtils.throwMissingArgument(str);
                        throw null;
                    }
                }
                return Long.valueOf(j);
            default:
                if (!bundle.containsKey(str) || BundleHelpers.isNull(bundle, str)) {
                    return null;
                }
                // The key is present and not null by this point, so a null from getString means
                // the stored value is not a String, which is reported as missing.
                String string = bundle.getString(str);
                if (string != null) {
                    return string;
                }
                NavTypeUtils.throwMissingArgument(str);
                throw null;
        }
    }

    @Override // unnamed.NavValueType
    public final Object parseValue(String str) {
        String dropLast;
        long parseLong;
        switch (this.typeIndex) {
            case 0:
                if (str.equals("true")) {
                    return Boolean.TRUE;
                }
                if (str.equals("false")) {
                    return Boolean.FALSE;
                }
                // Any text other than exactly "true" or "false" is reported, which throws.
                ErrorReporter.report("A boolean NavType only accepts \"true\" or \"false\" values.");
                return null;
            case 1:
                return Float.valueOf(Float.parseFloat(str));
            case 2:
                int parseInt;
                // Only a lower-case 0x prefix selects base 16, so "0x1F" gives 31 while "0X1F"
                // goes to decimal parsing and throws NumberFormatException.
                if (StringsKt.startsWith(str, "0x", false)) {
                    String substring = str.substring(2);
                    CharsKt.checkRadix(16);
                    parseInt = Integer.parseInt(substring, 16);
                } else {
                    parseInt = Integer.parseInt(str);
                }
                return Integer.valueOf(parseInt);
            case 3:
                // When the text ends in upper-case L it is first shortened by
                // StringEdits.dropLast; the 0x test below checks the original text, while the
                // digits come from the shortened copy, so "0x10" parses as 16 and "42" as 42.
                if (StringsKt.endsWith(str, "L", false)) {
                    dropLast = StringEdits.dropLast(str, 1, 0);
                } else {
                    dropLast = str;
                }
                if (StringsKt.startsWith(str, "0x", false)) {
                    String substring2 = dropLast.substring(2);
                    CharsKt.checkRadix(16);
                    parseLong = Long.parseLong(substring2, 16);
                } else {
                    parseLong = Long.parseLong(dropLast);
                }
                return Long.valueOf(parseLong);
            default:
                String str2 = str;
                // The literal text "null" maps to a null value, so parsing can never yield the
                // string "null" itself.
                if (str.equals("null")) {
                    return null;
                }
                return str2;
        }
    }

    @Override // unnamed.NavValueType
    public final void putValue(Bundle bundle, String str, Object obj) {
        switch (this.typeIndex) {
            case 0:
                // Each value is cast to the expected type, so a wrong type throws
                // ClassCastException; the numeric cases accept any Number, e.g. an Integer 3
                // stored under the float type becomes 3.0f.
                bundle.putBoolean(str, ((Boolean) obj).booleanValue());
                return;
            case 1:
                bundle.putFloat(str, ((Number) obj).floatValue());
                return;
            case 2:
                bundle.putInt(str, ((Number) obj).intValue());
                return;
            case 3:
                bundle.putLong(str, ((Number) obj).longValue());
                return;
            default:
                String str2 = (String) obj;
                // Both branches store the key, a null value included, so the key exists afterwards
                // with a null mapping.
                if (str2 != null) {
                    bundle.putString(str, str2);
                    return;
                } else {
                    bundle.putString(str, null);
                    return;
                }
        }
    }
}
