// Stand-in for Navigation's NavBackStackEntry: a destination, its arguments and its own view model store.
package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

public class BackStackEntry extends NavEntry implements ViewModelOwner {
    public final ArgsHolder arguments;
    private final Map<String, Object> store = new HashMap<>();

    public BackStackEntry(NavDestinationNode destination, Bundle args) {
        super(destination, args);
        this.arguments = argsHolder;
    }

    @Override
    public Map<String, Object> getViewModelStore() {
        return store;
    }

    /** The view models go when the entry leaves the back stack (ViewModelStore.clear). */
    public void clear() {
        for (Object model : store.values()) {
            if (model instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) model).close();
                } catch (Exception ignored) {
                    // A view model that fails to close is dropped all the same.
                }
            }
        }
        store.clear();
    }
}
