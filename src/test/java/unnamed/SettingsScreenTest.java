/*
 * Drives the settings screen under Robolectric using the application's real container. Each test
 * composes the screen route and finds nodes in the resulting layout tree by their text. It taps or
 * types into those nodes, then checks both what is shown and what the settings flow holds. The
 * store and the collecting effect run on other threads, so any check that follows a change polls
 * through awaitScreen, which recomposes until the tree matches. The last test checks icon path
 * building on its own: it takes the icon the screen built while composing and replays it into an
 * Android Path.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.RectF;

import com.shrivatsav.monomail.AppContainer;
import com.shrivatsav.monomail.MonoMailApp;

import java.util.List;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    /**
     * The application's dependency container. Its settings flow is what the tests read back as the
     * stored state.
     */
    private AppContainer container;
    /**
     * Hosts the screen for one test: created in setUp and disposed in tearDown, so every test
     * starts from a fresh composition.
     */
    private Composition composition;

    @Before
    public void setUp() {
        MonoMailApp app = (MonoMailApp) RuntimeEnvironment.getApplication();
        container = app.container();
        // The unconfined dispatcher starts coroutine work on the calling thread instead of
        // queueing it on another dispatcher.
        composition = new Composition(Composition.hostLocals(app), Dispatchers.getUnconfined(), null);
        // The content lambda returns Unit.INSTANCE because it implements a Kotlin function type
        // called from Java.
        composition.setContent((composer, changed) -> {
            SettingsScreen.route(container, (Composer) composer);
            return Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        composition.dispose();
    }

    /**
     * Blocks the test thread until the settings flow emits, then returns its first value. This is
     * the stored state, separate from whatever the screen currently shows.
     */
    private AppSettings stored() throws InterruptedException {
        return (AppSettings) kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(container.settings, continuation));
    }

    /** Recomposes until shown holds (the store and the collecting effect work on other threads). */
    private void awaitScreen(BooleanSupplier shown) throws InterruptedException {
        // Sets a 20-second deadline. Each pass recomposes, checks the condition, and sleeps 20 ms
        // before trying again.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Recomposing before the check lets changes made by other threads since the last pass
            // reach the tree before shown is evaluated.
            composition.recompose();
            if (shown.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // On timeout, the whole printed tree goes into the failure message, so the failure
                // shows what was actually on screen.
                throw new AssertionError("Screen did not update:\n" + composition.root.printTree());
            }
            Thread.sleep(20);
        }
    }

    /** Whether the row showing title has its switch in the checked position. */
    private boolean switchOf(String title, boolean checked) {
        // For each node carrying the title, climbs through its ancestors and scans each ancestor's
        // direct children for a ToggleElement. The first toggle found decides the answer, so it is
        // the one in the nearest enclosing row. Returns false when no node has the title or no
        // toggle is found.
        for (LayoutNode node : ScreenTree.find(composition.root, title)) {
            for (LayoutNode row = node; row != null; row = row.parent) {
                for (LayoutNode child : row.children) {
                    for (ModifierElement element : ScreenTree.elements(child)) {
                        if (element instanceof ToggleElement) {
                            return ((ToggleElement) element).checked == checked;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Test
    public void tappingTheConversationSwitchKeepsTheSettingAndTheRowFollows() throws Exception {
        // Waits until the stored value has reached the screen, with the switch on, before tapping.
        awaitScreen(() -> switchOf("Conversation View", true));
        assertTrue(ScreenTree.tap(composition.root, "Conversation View"));

        // After the tap, the row's title reads Message Chain with its switch off, so the title
        // itself follows the setting.
        awaitScreen(() -> switchOf("Message Chain", false));
        // The flip reached the store as groupByThread false.
        assertFalse(stored().groupByThread);
        // The other rows are there with their stored values.
        assertEquals(1, ScreenTree.find(composition.root, "15 minutes").size());
    }

    @Test
    public void withoutASecondAccountTheUnifiedInboxCannotBeTurnedOn() {
        // With a single account, the Unified Inbox row shows this hint, and tapping the row
        // reports false.
        assertEquals(1, ScreenTree.find(composition.root, "Add another account to enable").size());
        assertFalse(ScreenTree.tap(composition.root, "Unified Inbox"));
    }

    @Test
    public void themeAndFontSizeAreKept() throws Exception {
        // Waits until the theme options are on screen before tapping Dark.
        awaitScreen(() -> !ScreenTree.find(composition.root, "Dark").isEmpty());
        assertTrue(ScreenTree.tap(composition.root, "Dark"));
        // The font slider (the first one) moves by whole steps: 3.6 lands on XL.
        assertTrue(ScreenTree.type(composition.root, "slider", "3.6"));
        // The store updates on another thread, so the test waits for the XL label before reading
        // it.
        awaitScreen(() -> !ScreenTree.find(composition.root, "XL").isEmpty());
        AppSettings settings = stored();
        assertEquals(ThemeMode.DARK, settings.themeMode);
        // Compares the stored uiScale with XL's scale within a small tolerance, because both are
        // floats.
        assertEquals(FontSize.XL.scale, settings.uiScale, 0.0001F);
    }

    @Test
    public void aChoiceRowOpensItsSheetAndThePickedOptionIsStored() throws Exception {
        awaitScreen(() -> !ScreenTree.find(composition.root, "Swipe Left").isEmpty());
        // The sheet starts closed: there is no bottomSheet node yet.
        assertTrue(ScreenTree.find(composition.root, "bottomSheet").isEmpty());
        assertTrue(ScreenTree.tap(composition.root, "Swipe Left"));
        // A single recompose, without polling, is enough to show the sheet.
        composition.recompose();
        // The sheet lists every action; the current one (Archive) is marked.
        assertEquals(1, ScreenTree.find(composition.root, "Archive \u2713").size());
        assertTrue(ScreenTree.tap(composition.root, "Delete"));

        // The pick is complete once no option is marked as Archive and Delete is shown; only then
        // must the store hold DELETE.
        awaitScreen(() -> ScreenTree.find(composition.root, "Archive \u2713").isEmpty()
                && !ScreenTree.find(composition.root, "Delete").isEmpty());
        assertEquals(SwipeAction.DELETE, stored().swipeLeftAction);

        // Smart grouping's own choices are shown only while it is on.
        assertTrue(ScreenTree.find(composition.root, "Sort Groups").isEmpty());
        // Turning Smart Grouping on reveals Sort Groups and a group-size row reading 3 threads.
        assertTrue(ScreenTree.tap(composition.root, "Smart Grouping"));
        awaitScreen(() -> !ScreenTree.find(composition.root, "Sort Groups").isEmpty());
        assertEquals(1, ScreenTree.find(composition.root, "3 threads").size());
    }

    @Test
    public void aBuiltIconReplaysIntoAPlatformPath() {
        // ThemeOption built Outlined.DarkMode while composing: moves, cubics, reflective cubics and closes.
        ImageVector icon = IconCache.darkModeIcon;
        // The node list of the icon's first path. It starts with an absolute move and includes a
        // relative reflective cubic.
        List<?> nodes = icon.paths.get(0);
        assertEquals(new PathMoveTo(9.37F, 5.51F), nodes.get(0));
        assertTrue(nodes.contains(new PathRelativeReflectiveCubicTo(4.03F, 9.0F, 9.0F, 9.0F)));

        PathDrawer drawer = new PathDrawer();
        // buildPath replays the nodes into the PathDrawer's Android Path.
        UiHelpers.buildPath(nodes, drawer);
        RectF bounds = new RectF();
        // Each bound must lie within 0.05 of the expected 3 or 21.
        drawer.path.computeBounds(bounds, true);
        // The moon is the 3..21 circle of the 24 grid.
        assertEquals(3.0F, bounds.left, 0.05F);
        assertEquals(3.0F, bounds.top, 0.05F);
        assertEquals(21.0F, bounds.right, 0.05F);
        assertEquals(21.0F, bounds.bottom, 0.05F);

        // An arc sweeping clockwise (y down) from (0, 10) to (20, 10) is the upper half circle; radii
        // too small to span the ends are scaled up to do so.
        for (float radius : new float[] {10.0F, 4.0F}) {
            // Both radii must give the same half circle. A radius of 10 spans the 20-wide chord
            // exactly, while 4 is too small and is scaled up to 10.
            PathDrawer arc = new PathDrawer();
            UiHelpers.buildPath(List.of(new PathMoveTo(0.0F, 10.0F),
                    new PathArcTo(radius, radius, 0.0F, false, true, 20.0F, 10.0F)), arc);
            arc.path.computeBounds(bounds, true);
            assertEquals(0.0F, bounds.left, 0.05F);
            // A top of 0 and a bottom of 10 mean the arc rises from y = 10 to y = 0 at x = 10,
            // which is the upper half when y points down.
            assertEquals(0.0F, bounds.top, 0.05F);
            assertEquals(20.0F, bounds.right, 0.05F);
            assertEquals(10.0F, bounds.bottom, 0.05F);
        }
    }
}
