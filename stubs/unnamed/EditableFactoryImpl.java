// Stand-in for emoji2's EmojiEditableFactory under a slice name: one shared Editable.Factory for emoji-aware fields.
package unnamed;

import android.text.Editable;
import android.text.SpannableStringBuilder;

public final class EditableFactoryImpl extends Editable.Factory {
    public static final Object LOCK = new Object();
    public static volatile EditableFactoryImpl instance;
    /** DynamicLayout's ChangeWatcher class, when it could be loaded; emoji2 keeps its spans last. */
    public static Class<?> watcherClass;

    // emoji2's SpannableBuilder reorders the layout's watcher; the plain builder keeps the text and spans.
    @Override
    public Editable newEditable(CharSequence source) {
        return new SpannableStringBuilder(source);
    }
}
