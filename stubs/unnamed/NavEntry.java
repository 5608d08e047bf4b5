// Stand-in for Navigation's NavBackStackEntry: a destination and its arguments.
package unnamed;

import android.os.Bundle;

public class NavEntry {
    public final NavDestinationNode destination;
    public final ArgsHolder argsHolder;

    public NavEntry(NavDestinationNode destination, Bundle args) {
        this.destination = destination;
        this.argsHolder = new ArgsHolder(args);
    }
}
