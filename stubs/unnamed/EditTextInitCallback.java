// Stand-in for emoji2's EmojiTextWatcher.InitCallbackImpl (processes the field's text once emoji load) under a slice name.
package unnamed;

import android.widget.EditText;

import java.lang.ref.WeakReference;

public final class EditTextInitCallback extends EmojiInitCallback {
    // Weak, so a waiting callback does not keep a closed screen's field alive.
    private final WeakReference<EditText> editText;

    public EditTextInitCallback(EditText editText) {
        this.editText = new WeakReference<>(editText);
    }

    @Override
    public void onInitialized() {
        EmojiInputWatcher.processEditText(editText.get(), EmojiSupport.LOAD_STATE_SUCCEEDED);
    }
}
