/*
 * Watches an EditText and asks EmojiSupport to process newly typed text as it changes; when emoji
 * data is not ready, it registers one reusable EditTextInitCallback instead. processEditText runs
 * the same processing over the whole text and then puts the selection back.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

public final class EmojiInputWatcher implements TextWatcher {
    public EditTextInitCallback initCallback;
    public final EditText editText;
    public boolean enabled;

    public EmojiInputWatcher(EditText editText) {
        this.editText = editText;
        this.enabled = true;
    }

    /**
     * Acts only when i is 1 and the view is attached; i is then reused to hold the text length, 0
     * for a null Editable, so the range from 0 to that length is processed.
     */
    public static void processEditText(EditText editText, int i) {
        if (i == 1) {
            if (editText != null && editText.isAttachedToWindow()) {
                Editable editableText = editText.getEditableText();
                int selectionStart = Selection.getSelectionStart(editableText);
                int selectionEnd = Selection.getSelectionEnd(editableText);
                EmojiSupport emojiSupport = EmojiSupport.get();
                if (editableText == null) {
                    i = 0;
                } else {
                    i = editableText.length();
                }
                emojiSupport.process(0, i, 0, editableText);
                // The selection is read before processing and set again afterwards; negative
                // bounds are left out, so only the non-negative ones are restored.
                if (selectionStart >= 0 && selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionStart, selectionEnd);
                } else if (selectionStart >= 0) {
                    Selection.setSelection(editableText, selectionStart);
                } else if (selectionEnd >= 0) {
                    Selection.setSelection(editableText, selectionEnd);
                }
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        EditText editText = this.editText;
        if (!editText.isInEditMode() && this.enabled) {
            // Only insertions or replacements that do not shrink the text are handled, since
            // before (i2) must not exceed count (i3), and the text must be Spannable to be passed
            // to process.
            if (EmojiSupport.isConfigured() && i2 <= i3 && (charSequence instanceof Spannable)) {
                int loadState = EmojiSupport.get().getLoadState();
                // Load state 1 processes just the changed range, e.g. start 5 with count 2 covers
                // 5 to 7; states 0 and 3 register the init callback; any other state does nothing.
                if (loadState != 0) {
                    if (loadState != 1) {
                        if (loadState != 3) {
                            return;
                        }
                    } else {
                        EmojiSupport.get().process(i, i3 + i, 0, (Spannable) charSequence);
                        return;
                    }
                }
                EmojiSupport emojiSupport2 = EmojiSupport.get();
                // Created once and reused, so each registration passes the same callback object
                // for this EditText.
                if (this.initCallback == null) {
                    this.initCallback = new EditTextInitCallback(editText);
                }
                emojiSupport2.registerInitCallback(this.initCallback);
            }
        }
    }
}
