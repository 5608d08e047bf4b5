package unnamed;

import android.os.Bundle;

import java.util.Set;

public abstract class bf0 {
    public final String a;
    public final Bundle b;
    public final Bundle c;
    public final boolean d;
    public final Set e;

    /**
     * Both bundles are changed in place. The same auto-select flag and type priority are written
     * into requestData and queryData under androidx.credentials keys. A null bundle throws
     * NullPointerException.
     */
    public bf0(String type, Bundle requestData, Bundle queryData, boolean systemProviderRequired,
            boolean autoSelectAllowed, Set allowedProviders, int typePriority) {
        this.a = type;
        this.b = requestData;
        this.c = queryData;
        this.d = systemProviderRequired;
        this.e = allowedProviders;
        requestData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", autoSelectAllowed);
        queryData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", autoSelectAllowed);
        requestData.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", typePriority);
        queryData.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", typePriority);
    }
}
