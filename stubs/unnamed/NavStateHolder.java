// Stand-in for Navigation's NavControllerImpl state that restoreState fills from a saved Bundle.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class NavStateHolder {
    public Bundle navigatorState;
    /** Saved back stack entries (NavBackStackEntryState bundles), bottom first. */
    public Bundle[] backStack;
    /** Destination id -> id of the saved back stack it belongs to (null for none). */
    public final LinkedHashMap<Integer, String> backStackMap = new LinkedHashMap<>();
    /** Saved back stack id -> its entries. */
    public final LinkedHashMap<String, ArrayQueue> backStackStates = new LinkedHashMap<>();
}
