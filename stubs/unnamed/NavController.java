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
                push(destination, args.isEmpty() ? null : args);
                return;
            }
        }
        throw new IllegalArgumentException("Navigation destination that matches route " + route
                + " cannot be found in the navigation graph");
    }

    private void push(NavDestinationNode destination, Bundle args) {
        BackStackEntry entry = (BackStackEntry) new LambdaDispatcher(28, navigator).invoke(new BackStackEntry(destination, args));
        if (entry != null) {
            backStack.add(entry);
            currentEntry.setValue(entry);
        }
    }

    /** navigate(route) { popUpTo(0) { inclusive = true } }: route becomes the only entry. */
    public void navigateClearing(String route) {
        List<BackStackEntry> left = new ArrayList<>(backStack);
        backStack.clear();
        navigate(route);
        for (BackStackEntry entry : left) {
            entry.clear();
        }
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

    /** saveState: the back stack as NavBackStackEntryState bundles, bottom first. */
    public Bundle saveState() {
        ArrayList<Bundle> entries = new ArrayList<>();
        for (int i = 0; i < backStack.size(); i++) {
            BackStackEntry entry = backStack.get(i);
            Bundle state = new Bundle();
            state.putString("nav-entry-state:id", Integer.toString(i));
            state.putInt("nav-entry-state:destination-id", entry.destination.id);
            state.putBundle("nav-entry-state:args", entry.argsHolder.bundle());
            state.putBundle("nav-entry-state:saved-state", new Bundle());
            entries.add(state);
        }
        Bundle saved = new Bundle();
        saved.putParcelableArrayList("android-support-nav:controller:backStack", entries);
        saved.putBoolean("android-support-nav:controller:deepLinkHandled", deepLinkHandled);
        return saved;
    }

    /** Rebuilds the back stack that restoring the saved state read (setGraph after restore); false when there was none. */
    public boolean restoreBackStack() {
        if (state.backStack == null || state.backStack.length == 0) {
            return false;
        }
        for (Bundle saved : state.backStack) {
            SavedEntryState entryState = new SavedEntryState(saved);
            for (NavDestinationNode destination : graph.values()) {
                if (destination.id == entryState.destinationId) {
                    push(destination, entryState.args);
                }
            }
        }
        state.backStack = null;
        return !backStack.isEmpty();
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
