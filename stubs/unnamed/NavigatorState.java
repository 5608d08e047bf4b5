// Stand-in for Navigation's NavigatorState: makes the back stack entries a navigator pushes.
package unnamed;

import android.os.Bundle;

public class NavigatorState {
    public NavEntry createEntry(NavDestinationNode destination, Bundle args) {
        return new NavEntry(destination, args);
    }
}
