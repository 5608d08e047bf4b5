// Stand-in for Navigation's NavController as far as restoring its saved state (kind 27 of LambdaDispatcher).
package unnamed;

import android.content.Context;

public class NavController {
    public final Context context;
    public final NavStateHolder state = new NavStateHolder();
    public boolean deepLinkHandled;

    public NavController(Context context) {
        this.context = context;
    }
}
