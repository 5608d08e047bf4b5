// Stand-in for AppCompat's TextViewCompat.OreoCallback: an ActionMode.Callback that hands every call on to the wrapped one.
package unnamed;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

public final class ActionModeCallbackWrapper implements ActionMode.Callback {
    public final ActionMode.Callback wrapped;
    public final TextView view;

    public ActionModeCallbackWrapper(ActionMode.Callback wrapped, TextView view) {
        this.wrapped = wrapped;
        this.view = view;
    }

    @Override
    public boolean onCreateActionMode(ActionMode mode, Menu menu) {
        return wrapped.onCreateActionMode(mode, menu);
    }

    /**
     * Unlike AndroidX's OreoCallback, which first rebuilds the menu's text-processing items, this
     * stub only hands the call on.
     */
    @Override
    public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        return wrapped.onPrepareActionMode(mode, menu);
    }

    @Override
    public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
        return wrapped.onActionItemClicked(mode, item);
    }

    @Override
    public void onDestroyActionMode(ActionMode mode) {
        wrapped.onDestroyActionMode(mode);
    }
}
