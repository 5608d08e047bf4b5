/*
 * Checks the UiHelpers functions that set a TextView's top and bottom padding from a wanted
 * baseline distance. It also checks the lookup of a saved-state registry owner up a view's
 * ancestors. Everything runs under Robolectric with real Android views.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.shrivatsav.monomail.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextViewHelpersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void baselinePaddingsFollowTheFontMetrics() {
        TextView view = new TextView(context);
        view.setTextSize(14);
        // The metrics are read after setting the text size, because the padding math depends on
        // them. metrics.top is negative, since it lies above the baseline.
        Paint.FontMetricsInt metrics = view.getPaint().getFontMetricsInt();

        UiHelpers.setFontTopPadding(view, 60);
        assertEquals(60, view.getFirstBaselineToTopHeight());
        // The padding is 60 plus the negative metrics.top. The baseline sits at the padding minus
        // top, which gives exactly 60.
        assertEquals(60 + metrics.top, view.getPaddingTop());

        UiHelpers.setFontBottomPadding(view, 40);
        // The bottom padding is the wanted distance below the baseline minus metrics.bottom, the
        // part of the font that already hangs below it.
        assertEquals(40 - metrics.bottom, view.getPaddingBottom());
        // A height inside the font's own extent leaves the padding as it was.
        UiHelpers.setFontBottomPadding(view, Math.abs(metrics.bottom));
        assertEquals(40 - metrics.bottom, view.getPaddingBottom());
    }

    @Test(expected = IllegalArgumentException.class)
    public void aNegativeHeightIsRefused() {
        // A fresh view is enough, because only the negative argument matters.
        UiHelpers.setFontBottomPadding(new TextView(context), -1);
    }

    @Test
    public void theSavedStateOwnerIsFoundOnAnAncestor() {
        FrameLayout outer = new FrameLayout(context);
        FrameLayout inner = new FrameLayout(context);
        View leaf = new View(context);
        outer.addView(inner);
        inner.addView(leaf);
        // No view in the chain carries the tag, so the lookup climbs to the root and returns null.
        assertNull(UiHelpers.findSavedStateRegistryOwner(leaf));

        // The owner needs no body, because only its identity is checked.
        SavedStateRegistryOwner owner = new SavedStateRegistryOwner() {
        };
        // The tag is set only on the outermost view, two levels above the leaf, so the lookup must
        // walk past the inner parent.
        outer.setTag(R.id.view_tree_saved_state_registry_owner, owner);
        assertSame(owner, UiHelpers.findSavedStateRegistryOwner(leaf));
    }
}
