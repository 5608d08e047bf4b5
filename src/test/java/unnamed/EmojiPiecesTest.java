/*
 * Checks under Robolectric that EmojiSupport marks emoji in an EditText with EmojiSpan. This holds
 * both for text added after load and for text already in the field when load runs. It also checks
 * that a ParcelableHolder of kind 6 reports loading as a state that turns true. EmojiInputWatcher
 * is attached to a field inside a real activity, and after each test EmojiSupport is reset so that
 * the next init starts over.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.text.Editable;
import android.widget.EditText;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EmojiPiecesTest {
    /**
     * Written as a surrogate pair, this is two UTF-16 chars, so a span over it covers two
     * positions.
     */
    private static final String GRIN = "\uD83D\uDE00";

    private EditText attachedField() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        field.addTextChangedListener(new EmojiInputWatcher(field));
        return field;
    }

    @After
    public void unconfigure() {
        EmojiSupport.reset(null);
    }

    @Test
    public void typedEmojiAreMarkedOnceLoaded() {
        EmojiSupport.init().load();
        EditText field = attachedField();
        field.append("hi " + GRIN + "!");
        Editable text = field.getText();
        EmojiSpan[] spans = text.getSpans(0, text.length(), EmojiSpan.class);
        assertEquals(1, spans.length);
        // "hi " takes indices 0 to 2, so the span runs from 3 to 5.
        assertEquals(3, text.getSpanStart(spans[0]));
        assertEquals(5, text.getSpanEnd(spans[0]));
    }

    @Test
    public void textTypedBeforeLoadingIsMarkedWhenLoadingEnds() {
        EmojiSupport emoji = EmojiSupport.init();
        EditText field = attachedField();
        field.append(GRIN + " ok " + GRIN);
        // The selection from 2 to 6 covers " ok " between the two emoji; loading must leave it in
        // place.
        field.setSelection(2, 6);
        Editable text = field.getText();
        assertEquals(0, text.getSpans(0, text.length(), EmojiSpan.class).length);

        emoji.load();
        assertEquals(2, text.getSpans(0, text.length(), EmojiSpan.class).length);
        // Marking the text that was already there does not move the selection.
        assertEquals(2, field.getSelectionStart());
        assertEquals(6, field.getSelectionEnd());
    }

    @Test
    public void fontLoadStateTurnsTrueWhenEmojiLoad() {
        EmojiSupport.init();
        ParcelableHolder holder = new ParcelableHolder(6, (Object) null);
        State loaded = holder.createReadyFuture();
        assertEquals(false, loaded.getValue());
        EmojiSupport.get().load();
        assertEquals(true, loaded.getValue());
        // A holder created after loading starts out true.
        assertEquals(true, holder.createReadyFuture().getValue());
    }
}
