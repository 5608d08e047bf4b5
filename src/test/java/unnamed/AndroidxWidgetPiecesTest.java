/*
 * Tests three forms of ObjectWrapper, each picked by its constructor. One forwards presenter
 * callbacks to a host's callback. One hooks an EditText so typed emoji get spans. One builds
 * platform content info from a clip. Emoji support is configured globally by the emoji test, so it
 * is reset after every test to keep that state from reaching the others.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.net.Uri;
import android.text.Editable;
import android.view.ContentInfo;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// ObjectWrapper's AndroidX kinds: AppCompat's popup presenter callback, emoji2's EditText helper,
// androidx.core's ContentInfo builder.
@RunWith(RobolectricTestRunner.class)
public class AndroidxWidgetPiecesTest {
    @After
    public void unconfigure() {
        // Runs after each test, because init() in the emoji test changes shared emoji state.
        EmojiSupport.reset(null);
    }

    @Test
    public void popupCallbackClosesTheRootMenuAndForwardsSubMenus() {
        Context context = RuntimeEnvironment.getApplication();
        MenuModel root = new MenuModel(context);
        SubMenuModel sub = new SubMenuModel(context, root, root.add(1, "More"));
        List<String> told = new ArrayList<>();
        MenuPresenterHost host = new MenuPresenterHost(root);
        host.callback = new MenuCallback() {
            @Override
            public void onCloseMenu(MenuModel menu, boolean allMenusAreClosing) {
                told.add("close " + (menu == sub));
            }

            @Override
            public boolean onOpenSubMenu(MenuModel subMenu) {
                told.add("open " + (subMenu == sub));
                return true;
            }
        };
        ObjectWrapper callback = new ObjectWrapper(0, host);

        // The root menu yields false and is not forwarded (the recorded list has no entry for it);
        // only the sub menu reaches the host callback.
        assertFalse(callback.onOpenSubMenu(root));
        assertTrue(callback.onOpenSubMenu(sub));
        // Closing the sub menu is forwarded with that same menu, recorded as "close true".
        callback.onCloseMenu(sub, false);
        assertEquals(List.of("open true", "close true"), told);
    }

    @Test
    public void editTextHelperMarksTypedEmoji() {
        // Emoji support is initialised and loaded before the field exists, so the helper can mark
        // text at once.
        EmojiSupport.init().load();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EditText field = new EditText(activity);
        activity.setContentView(field);
        // Building the wrapper is enough to hook the field; the instance is not kept.
        new ObjectWrapper(field);
        field.append("ok \uD83D\uDE00");
        Editable text = field.getText();
        // The appended text is expected to carry exactly one emoji span.
        assertEquals(1, text.getSpans(0, text.length(), EmojiSpan.class).length);
    }

    @Test
    public void contentInfoBuilderCarriesClipSourceFlagsAndLink() {
        ClipData clip = ClipData.newPlainText("label", "text");
        // Clip and source are set at construction, while flags and link are set afterwards on the
        // builder.
        ObjectWrapper builder = new ObjectWrapper(clip, ContentInfo.SOURCE_CLIPBOARD);
        builder.setFlags(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT);
        builder.setLinkUri(Uri.parse("https://example.com/a"));
        PlatformContentInfo info = builder.build().compat;
        // The built info returns the very clip object passed in.
        assertSame(clip, info.getClip());
        assertEquals(ContentInfo.SOURCE_CLIPBOARD, info.getSource());
        assertEquals(ContentInfo.FLAG_CONVERT_TO_PLAIN_TEXT, info.getFlags());
        assertEquals("https://example.com/a", info.getLinkUri().toString());
    }
}
