// Stand-in for Navigation Compose's createNavController (what rememberNavController saves and restores).
package unnamed;

import android.content.Context;

public final class NavControllerFactory {
    private NavControllerFactory() {
    }

    public static NavController create(Context context) {
        return new NavController(context);
    }
}
