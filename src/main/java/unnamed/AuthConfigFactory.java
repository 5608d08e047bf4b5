/*
 * Extends the library's public client configuration factory, adding only the constant defaultMode,
 * zero.
 */
package unnamed;

import com.microsoft.identity.client.PublicClientApplicationConfigurationFactory;

public abstract class AuthConfigFactory extends PublicClientApplicationConfigurationFactory {
    public static final int defaultMode = 0;
}
