/*
 * Holds a credential request's type, request and query bundles, system-provider flag and allowed
 * providers, and stamps the auto-select flag and type priority into both bundles under identical
 * keys.
 */
package unnamed;

import android.os.Bundle;

import java.util.Set;

public abstract class CredentialOption {
    public final String type;
    public final Bundle requestData;
    public final Bundle candidateQueryData;
    public final boolean isSystemProviderRequired;
    public final Set allowedProviders;

    public CredentialOption(String type, Bundle requestData, Bundle queryData, boolean systemProviderRequired,
            boolean autoSelectAllowed, Set allowedProviders, int typePriority) {
        this.type = type;
        this.requestData = requestData;
        this.candidateQueryData = queryData;
        this.isSystemProviderRequired = systemProviderRequired;
        this.allowedProviders = allowedProviders;
        // Both bundles are written in place and must be non-null; autoSelectAllowed and
        // typePriority are kept only in the bundles, not as fields.
        requestData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", autoSelectAllowed);
        queryData.putBoolean("androidx.credentials.BUNDLE_KEY_IS_AUTO_SELECT_ALLOWED", autoSelectAllowed);
        requestData.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", typePriority);
        queryData.putInt("androidx.credentials.BUNDLE_KEY_TYPE_PRIORITY_VALUE", typePriority);
    }
}
