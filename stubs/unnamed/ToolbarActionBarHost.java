// Stand-in for AppCompat's ToolbarActionBar under a slice name: an action bar drawn by a Toolbar, reporting to the window.
package unnamed;

import android.view.Window;

public class ToolbarActionBarHost {
    /** The window's callback that options-menu clicks go to (mWindowCallback). */
    public final Window.Callback windowCallback;

    public ToolbarActionBarHost(Window.Callback windowCallback) {
        this.windowCallback = windowCallback;
    }
}
