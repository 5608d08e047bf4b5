// Stand-in for OkHttp's ConscryptPlatform.isSupported: Conscrypt 2.1.0 or later is on the class path and its native library loads.
package unnamed;

import org.conscrypt.Conscrypt;

public final class ConscryptSupport {
    public static final boolean isSupported = check();

    private ConscryptSupport() {
    }

    private static boolean check() {
        try {
            Class.forName("org.conscrypt.Conscrypt$Version", false, ConscryptSupport.class.getClassLoader());
            if (!Conscrypt.isAvailable()) {
                return false;
            }
            Conscrypt.Version version = Conscrypt.version();
            if (version.major() != 2) {
                return version.major() > 2;
            }
            return version.minor() >= 1;
        } catch (ClassNotFoundException | NoClassDefFoundError e) {
            return false;
        }
    }
}
