// Stand-in for Navigation's NavDestination: an id, a route and default arguments.
package unnamed;

import android.os.Bundle;

public class NavDestinationNode {
    public final int id;
    public final String route;
    public final Bundle defaultArgs;

    public NavDestinationNode(int id, String route, Bundle defaultArgs) {
        this.id = id;
        this.route = route;
        this.defaultArgs = defaultArgs;
    }

    /** addInDefaultArgs: the defaults with args laid over them; null when there are neither. */
    public Bundle withDefaults(Bundle args) {
        if (args == null && (defaultArgs == null || defaultArgs.isEmpty())) {
            return null;
        }
        Bundle merged = defaultArgs != null ? new Bundle(defaultArgs) : new Bundle();
        if (args != null) {
            merged.putAll(args);
        }
        return merged;
    }
}
