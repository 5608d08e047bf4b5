// Stand-in for emoji2's EmojiEditTextHelper (its API 19 part) under a slice name: the field and its emoji watcher.
package unnamed;

import android.widget.EditText;

public final class EditTextHelper {
    public EditText editText;
    public EmojiInputWatcher watcher;

    public void setEnabled(boolean enabled) {
        watcher.enabled = enabled;
    }
}
