// Stand-in for emoji2's EmojiCompat (load state, init callbacks, marking emoji in text) under a slice name.
package unnamed;

import android.text.Spannable;

import java.util.LinkedHashSet;
import java.util.Set;

public final class EmojiSupport {
    public static final int LOAD_STATE_LOADING = 0;
    public static final int LOAD_STATE_SUCCEEDED = 1;
    public static final int LOAD_STATE_FAILED = 2;
    public static final int LOAD_STATE_DEFAULT = 3;

    private static volatile EmojiSupport instance;

    private final Set<EmojiInitCallback> initCallbacks = new LinkedHashSet<>();
    private int loadState = LOAD_STATE_DEFAULT;

    /** The first call configures the process-wide instance; it loads on load(). */
    public static synchronized EmojiSupport init() {
        if (instance == null) {
            instance = new EmojiSupport();
        }
        return instance;
    }

    /** Replaces the process-wide instance (null unconfigures it), as the library's tests do. */
    public static synchronized EmojiSupport reset(EmojiSupport emojiSupport) {
        instance = emojiSupport;
        return emojiSupport;
    }

    public static boolean isConfigured() {
        return instance != null;
    }

    public static EmojiSupport get() {
        EmojiSupport current = instance;
        if (current == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return current;
    }

    public synchronized int getLoadState() {
        return loadState;
    }

    /** Loads the emoji data (here nothing to fetch) and tells the waiting callbacks. */
    public void load() {
        EmojiInitCallback[] waiting;
        synchronized (this) {
            if (loadState == LOAD_STATE_SUCCEEDED) {
                return;
            }
            loadState = LOAD_STATE_SUCCEEDED;
            waiting = initCallbacks.toArray(new EmojiInitCallback[0]);
            initCallbacks.clear();
        }
        for (EmojiInitCallback callback : waiting) {
            callback.onInitialized();
        }
    }

    /** A callback registered twice is told once; after loading it is told at once. */
    public void registerInitCallback(EmojiInitCallback callback) {
        synchronized (this) {
            if (loadState != LOAD_STATE_SUCCEEDED && loadState != LOAD_STATE_FAILED) {
                initCallbacks.add(callback);
                return;
            }
        }
        if (getLoadState() == LOAD_STATE_SUCCEEDED) {
            callback.onInitialized();
        } else {
            callback.onFailed(new IllegalStateException("Emoji data failed to load"));
        }
    }

    /**
     * Marks each emoji sequence between start and end of text with an EmojiSpan and returns text.
     * Every emoji is marked, whatever the replace strategy, since no system font is consulted.
     */
    public CharSequence process(int start, int end, int replaceStrategy, CharSequence text) {
        if (getLoadState() != LOAD_STATE_SUCCEEDED) {
            throw new IllegalStateException("Not initialized yet");
        }
        if (!(text instanceof Spannable) || start >= end) {
            return text;
        }
        Spannable spannable = (Spannable) text;
        int i = start;
        while (i < end) {
            int codePoint = Character.codePointAt(spannable, i);
            EmojiSpan[] existing = spannable.getSpans(i, i + 1, EmojiSpan.class);
            if (existing.length > 0) {
                i = Math.max(i + 1, spannable.getSpanEnd(existing[0]));
            } else if (isEmoji(codePoint)) {
                int sequenceEnd = sequenceEnd(spannable, i + Character.charCount(codePoint));
                spannable.setSpan(new EmojiSpan(), i, sequenceEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                i = sequenceEnd;
            } else {
                i += Character.charCount(codePoint);
            }
        }
        return text;
    }

    // Takes in variation selectors, skin tones, flag pairs and zero-width-joined emoji.
    private static int sequenceEnd(CharSequence text, int i) {
        while (i < text.length()) {
            int next = Character.codePointAt(text, i);
            if (next == 0xFE0F || (next >= 0x1F3FB && next <= 0x1F3FF) || (next >= 0x1F1E6 && next <= 0x1F1FF)) {
                i += Character.charCount(next);
            } else if (next == 0x200D && i + 1 < text.length() && isEmoji(Character.codePointAt(text, i + 1))) {
                i += 1 + Character.charCount(Character.codePointAt(text, i + 1));
            } else {
                break;
            }
        }
        return i;
    }

    private static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF) || (codePoint >= 0x2600 && codePoint <= 0x27BF);
    }
}
