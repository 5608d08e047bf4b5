/*
 * Turns a thread id into a "thread/<id>" route and navigates to it.
 */
package unnamed;

import kotlin.Unit;

/** Opens the thread with the given id. */
public final class NavThreadAction implements NavigationCallback {
    private final NavController navController;

    public NavThreadAction(NavController navController) {
        this.navController = navController;
    }

    @Override
    public Object invoke(Object threadId) {
        // Uri.encode escapes slashes and other reserved characters, so an id such as "a/b" stays a
        // single path segment.
        navController.navigate("thread/" + android.net.Uri.encode((String) threadId));
        return Unit.INSTANCE;
    }
}
