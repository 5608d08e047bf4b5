// Stand-in for androidx.savedstate's SavedStateReader (typed reads of a Bundle) under a slice name.
package unnamed;

import android.os.Bundle;

public final class BundleHelpers {
    private BundleHelpers() {
    }

    /** True when the key is present and holds null. */
    public static boolean isNull(Bundle bundle, String key) {
        return bundle.containsKey(key) && bundle.get(key) == null;
    }

    /**
     * The int under key. Two reads with opposite defaults tell a stored Integer.MIN_VALUE apart
     * from a missing or non-int entry, which throws.
     */
    public static int getIntArg(Bundle bundle, String key) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE) {
            value = bundle.getInt(key, Integer.MAX_VALUE);
            if (value == Integer.MAX_VALUE) {
                NavTypeUtils.throwMissingArgument(key);
            }
        }
        return value;
    }
}
