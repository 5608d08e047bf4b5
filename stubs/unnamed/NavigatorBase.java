// Stand-in for Navigation's Navigator: moves to a destination and says where it ended up.
package unnamed;

public abstract class NavigatorBase {
    private final NavigatorState state = new NavigatorState();

    /** The destination navigated to (the given one or another), or null when navigation did not happen. */
    public abstract NavDestinationNode navigate(NavDestinationNode destination);

    public NavigatorState state() {
        return state;
    }
}
