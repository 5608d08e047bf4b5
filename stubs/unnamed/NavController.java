// Stand-in for Navigation's NavHostController: the restored state (kind 27 of LambdaDispatcher), the route graph and the back stack.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NavController {
    public final Context context;
    public final NavStateHolder state = new NavStateHolder();
    public boolean deepLinkHandled;

    private final Map<String, NavDestinationNode> graph = new LinkedHashMap<>();
    private final ArrayList<BackStackEntry> backStack = new ArrayList<>();
    private final ComposeNavigator navigator = new ComposeNavigator();
    /** The top entry, as a state so that a host showing it recomposes on navigation. */
    public final SnapshotMutableState currentEntry = new SnapshotMutableState(null);

    public NavController(Context context) {
        this.context = context;
    }

    /** Adds a route such as "thread/{threadId}" to the graph. */
    public void addDestination(String route) {
        graph.put(route, new NavDestinationNode(graph.size() + 1, route, null));
    }

    /** Pushes the destination matching route; its {arguments} are parsed as strings. */
    public void navigate(String route) {
        for (NavDestinationNode destination : graph.values()) {
            Bundle args = match(destination.route, route);
            if (args != null) {
                BackStackEntry entry = (BackStackEntry) new LambdaDispatcher(28, navigator).invoke(
                        new BackStackEntry(destination, args.isEmpty() ? null : args));
                if (entry != null) {
                    backStack.add(entry);
                    currentEntry.setValue(entry);
                }
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    /** Drops the top entry unless it is the last one; false when nothing was popped. */
    public boolean popBackStack() {
        if (backStack.size() < 2) {
            return false;
        }
        backStack.remove(backStack.size() - 1).clear();
        currentEntry.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    public List<BackStackEntry> getBackStack() {
        return List.copyOf(backStack);
    }

    /** The arguments route gives pattern, or null when it does not match. */
    private static Bundle match(String pattern, String route) {
        String[] want = pattern.split("/");
        String[] have = route.split("/");
        if (want.length != have.length) {
            return null;
        }
        Bundle args = new Bundle();
        NavPrimitiveType stringType = new NavPrimitiveType(4, true);
        for (int i = 0; i < want.length; i++) {
            if (want[i].startsWith("{") && want[i].endsWith("}")) {
                stringType.parseAndPut(args, want[i].substring(1, want[i].length() - 1), Uri.decode(have[i]));
            } else if (!want[i].equals(have[i])) {
                return null;
            }
        }
        return args;
    }

    /** Navigation's ComposeNavigator: always goes to the destination asked for; its entries are BackStackEntry. */
    static final class ComposeNavigator extends NavigatorBase {
        private final NavigatorState entries = new NavigatorState() {
            @Override
            public NavEntry createEntry(NavDestinationNode destination, Bundle args) {
                return new BackStackEntry(destination, args);
            }
        };

        @Override
        public NavDestinationNode navigate(NavDestinationNode destination) {
            return destination;
        }

        @Override
        public NavigatorState state() {
            return entries;
        }
    }
}
