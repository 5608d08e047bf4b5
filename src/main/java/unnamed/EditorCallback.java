/*
 * Contract for a host of an editable field. Subclasses must supply focus, context, length limit,
 * visibility, key handling, enabled state and hint. Iconified, expanded and focusable checks
 * default to false, collapse does nothing, pre-IME keys are not consumed, and no action mode is
 * created unless a subclass overrides these.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

public abstract class EditorCallback {
    public abstract void clearFocus();

    public abstract Context getContext();

    public abstract int getMaxLength();

    public abstract boolean isShowing();

    public abstract boolean onKeyDown(int keyCode, KeyEvent event);

    public abstract void setEnabled(boolean enabled);

    public abstract void setFocused(boolean focused);

    public abstract void setHint(CharSequence hint);

    public abstract void setVisible(boolean visible);

    public boolean isExpanded() {
        return false;
    }

    public boolean isFocusable() {
        return false;
    }

    public boolean isIconified() {
        return false;
    }

    public void collapse() {
    }

    public boolean onKeyPreIme(KeyEvent event) {
        return false;
    }

    /**
     * Returns null unless overridden. Callers must handle a null action mode.
     */
    public ActionMode onCreateActionMode(ActionModeCallback callback) {
        return null;
    }
}
