/*
 * Drives LambdaDispatcher through its integer kinds under Robolectric, with native graphics so
 * that drawing lands in real bitmaps. Each test pairs a kind number with the captured object its
 * calling library would supply, invokes the dispatcher, and checks either the return value or the
 * side effect on that object. The join helper renders collections through Kotlin's joinToString,
 * so kinds 0 and 13 are called once per element in the way that library calls them. The tests
 * share only two constants: the red colour and the navigation key prefix.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

/** LambdaDispatcher's kinds, each called as its library calls it (kinds 14 and 25 are tested elsewhere). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LambdaDispatcherKindsTest {
    /**
     * Opaque red in ARGB form. getPixel returns ARGB, so a pixel filled with this colour compares
     * equal to it.
     */
    private static final int RED = 0xFFFF0000;
    /**
     * The navigation restore test builds every saved Bundle key with this prefix.
     */
    private static final String NAV = "android-support-nav:controller:";

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static String join(Iterable<?> items, String separator, String prefix, String postfix, LambdaDispatcher each) {
        // A limit of -1 turns off truncation, so every element passes through the dispatcher and
        // "..." never appears. The dispatcher is cast because joinToString takes a Function1
        // transform.
        return CollectionsKt.joinToString(items, separator, prefix, postfix, -1, "...", (kotlin.jvm.functions.Function1) each);
    }

    @Test
    public void collectionAndMapToStringMarkSelfReferences() {
        List<Object> list = new ArrayList<>(Arrays.asList("a", null));
        // The list now holds itself. Kind 0 captures the same list, so it prints "(this
        // Collection)" in that slot instead of recursing, and prints the null element as "null".
        list.add(list);
        assertEquals("[a, null, (this Collection)]", join(list, ", ", "[", "]", new LambdaDispatcher(0, list)));

        // Kotlin's AbstractMap.toString renders each entry through kind 1.
        PersistentMapBase map = new PersistentMapBase(MapTrieNode.EMPTY_NODE, 0) {
            @Override
            public MapBuilderBase builder() {
                // The test uses the map only as a captured identity, so both builders can return
                // null.
                return null;
            }

            @Override
            public MapBuilderBase newBuilder() {
                return null;
            }
        };
        // Kind 1 renders one entry as key=value. Where the key or the value is the captured map
        // itself, that side becomes "(this Map)", as the two asserts show for each position.
        LambdaDispatcher entry = new LambdaDispatcher(1, map);
        assertEquals("k=(this Map)", entry.invoke(new AbstractMap.SimpleEntry<>("k", map)));
        assertEquals("(this Map)=null", entry.invoke(new AbstractMap.SimpleEntry<>(map, null)));
    }

    @Test
    public void nodeReadsLocalContextWhereItIsAttached() {
        Context context = RuntimeEnvironment.getApplication();
        Object[] seen = new Object[2];
        // The block stores the scope and value it receives. This lets the test check that kind 2
        // passes its argument through and reads the Context from the node's locals.
        LocalAwareNode node = new LocalAwareNode((scope, value) -> {
            seen[0] = scope;
            seen[1] = value;
            return Unit.INSTANCE;
        });
        // Writing locals directly gives the node a Context entry without composing it into a tree.
        node.locals = Collections.singletonMap(AndroidCompositionLocals_androidKt.b, new PersistentValue(context));
        NodeScope scope = new NodeScope() { };
        new LambdaDispatcher(2, node).invoke(scope);
        assertSame(scope, seen[0]);
        assertSame(context, seen[1]);
    }

    @Test
    public void cursorHandleSemanticsCarryThePosition() {
        // SizeUtils.pack folds both floats into one long. Kind 3 must carry that long unchanged,
        // so it is compared against the same packed value.
        long position = SizeUtils.pack(12f, 30f);
        Map<SemanticsKey, Object> props = new java.util.HashMap<>();
        // The receiver is the map's put method, so every semantics property that kind 3 sets lands
        // in props and can be read back by key.
        new LambdaDispatcher(3, (OffsetProvider) () -> position).invoke((SemanticsReceiver) props::put);
        HandleInfo info = (HandleInfo) props.get(SelectionSemantics.HANDLE_INFO);
        assertEquals(HandleKind.Cursor, info.handle);
        assertEquals(position, info.position);
        assertEquals(HandleAnchor.Middle, info.anchor);
        assertTrue(info.visible);
    }

    @Test
    public void disposableEffectsUndoWhatTheyHoldOnDispose() {
        List<String> undone = new ArrayList<>();
        AppDialog dialog = new AppDialog();
        // Each row pairs a kind with the object it captures. Invoking the dispatcher with null
        // starts the effect and returns a result whose dispose undoes it.
        Object[][] effects = {
                {4, (EffectOwner) () -> undone.add("owner")},
                {5, (EffectHandle) () -> undone.add("handle")},
                {18, (ObserverHost) () -> undone.add("observer")},
                {19, (ListenerHost) () -> undone.add("listener")},
                {24, dialog},
        };
        List<DisposableEffectResult> results = new ArrayList<>();
        for (Object[] effect : effects) {
            results.add((DisposableEffectResult) new LambdaDispatcher((Integer) effect[0], effect[1]).invoke(null));
        }
        // Starting the effects shows the dialog but undoes nothing; undo work happens only on
        // dispose.
        assertTrue(dialog.isShowing());
        assertEquals(Collections.emptyList(), undone);
        // Results are disposed in list order, so undone records the four callbacks in row order.
        // The dialog adds no entry, but it is dismissed.
        for (DisposableEffectResult result : results) {
            result.dispose();
        }
        assertEquals(Arrays.asList("owner", "handle", "observer", "listener"), undone);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void borderIsDrawnThroughACachedBitmap() {
        DensityInfo density = () -> 1f;
        long size = SizeUtils.pack(100f, 40f);
        // The shape returns a generic path outline rather than a rectangle, so the border goes
        // through its path case. The last assert of the test expects the cached image to be an
        // ALPHA_8 mask.
        Shape rectangleByPath = (boxSize, direction, d) -> {
            PlatformPath path = PathUtils.newPath();
            path.androidPath.addRect(0f, 0f, SizeUtils.x(boxSize), SizeUtils.y(boxSize), android.graphics.Path.Direction.CW);
            return new GenericOutline(path);
        };
        // Four-pixel border at density 1 on a 100x40 box. The probes at x 1, at x 98 and at y 2
        // sit within four pixels of an edge, while (50,20) is the middle and must stay
        // transparent.
        BorderNode node = new BorderNode(4f, new BorderBrush(ColorValue.fromArgb(RED)), rectangleByPath);
        // Kind 6 runs in the draw-cache phase and only returns a DrawResult. Nothing is drawn
        // until that result gets a content scope with a canvas.
        DrawResult result = (DrawResult) new LambdaDispatcher(6, node)
                .invoke(new DrawCacheScope(new CacheParams(size, LayoutDir.Ltr, density)));

        Bitmap target = Bitmap.createBitmap(100, 40, Bitmap.Config.ARGB_8888);
        boolean[] contentDrawn = {false};
        // The content callback records that drawing the border also draws the node's own content.
        result.draw(new ContentDrawScope(density, new ImageCanvas(new Canvas(target)), size, () -> {
            contentDrawn[0] = true;
            return Unit.INSTANCE;
        }));
        assertTrue(contentDrawn[0]);
        assertEquals(RED, target.getPixel(1, 20));
        assertEquals(RED, target.getPixel(98, 20));
        assertEquals(RED, target.getPixel(50, 2));
        assertEquals(Color.TRANSPARENT, target.getPixel(50, 20));
        assertEquals(Bitmap.Config.ALPHA_8, node.cache.image.bitmap.getConfig());
    }

    @Test
    public void backgroundColourFillsTheScopeUnlessUnspecified() {
        Bitmap target = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        OffscreenDrawScope scope = new OffscreenDrawScope();
        // Density, canvas and size must all be set before kind 8 draws through drawParams.
        scope.drawParams.density = () -> 1f;
        scope.drawParams.canvas = new ImageCanvas(new Canvas(target));
        scope.drawParams.size = SizeUtils.pack(4f, 4f);

        // An unspecified colour draws nothing, so the pixel stays transparent. The same scope,
        // given red, then shows that the fill covers the 4x4 area.
        new LambdaDispatcher(8, (State) () -> new ColorValue(ColorValue.UNSPECIFIED)).invoke(scope);
        assertEquals(Color.TRANSPARENT, target.getPixel(2, 2));
        new LambdaDispatcher(8, (State) () -> new ColorValue(ColorValue.fromArgb(RED))).invoke(scope);
        assertEquals(RED, target.getPixel(2, 2));
    }

    @Test
    public void queryCallableResultAndCheckedFailureComeThroughUnchanged() {
        // Kind 7 returns the callable's value as it is.
        assertEquals(Arrays.asList("row"), new LambdaDispatcher(7, (Callable<Object>) () -> Arrays.asList("row")).invoke(null));
        IOException failure = new IOException("disk");
        try {
            // The checked IOException is expected to reach the caller itself, not wrapped, so the
            // catch takes Throwable and compares identity.
            new LambdaDispatcher(7, (Callable<Object>) () -> {
                throw failure;
            }).invoke(null);
            fail();
        } catch (Throwable t) {
            assertSame(failure, t);
        }
    }

    @Test
    public void journalFailureMarksTheDiskCache() {
        DiskCache cache = new DiskCache();
        // Kind 9 receives the failure as its argument and marks the captured cache.
        new LambdaDispatcher(9, cache).invoke(new IOException("no space"));
        assertTrue(cache.hasJournalErrors);
    }

    @Test
    public void horizontalDragPassesTheXChangeAndConsumes() {
        float[] dragged = {0f};
        // x goes from 10 to 25, so the handler should receive 15. The y move from 5 to 9 plays no
        // part.
        PointerChange change = new PointerChange(SizeUtils.pack(10f, 5f), SizeUtils.pack(25f, 9f));
        new LambdaDispatcher(11, (DragHandler) (c, amount) -> dragged[0] = amount).invoke(change);
        assertEquals(15f, dragged[0], 0f);
        assertTrue(change.isConsumed());
    }

    @Test
    public void onlyFocusableElementsMeetThePredicate() {
        // The captured predicate always answers false, yet the results differ by element type:
        // true for a plain element, false for a focusable one.
        LambdaDispatcher filter = new LambdaDispatcher(12, (NodePredicate) element -> false);
        assertEquals(true, filter.invoke(new ModifierElement() { }));
        assertEquals(false, filter.invoke(new FocusableElement() { }));
    }

    @Test
    public void editCommandLogMarksTheFailedCommandAndHidesText() {
        // Kind 13 captures the failed command. It prefixes that entry with " > " and every other
        // entry with three spaces. Commit text appears only as its length, 5, and an unrecognised
        // command prints as Unknown EditCommand.
        TextEditCommand failed = new SelectionCommand(0, 2);
        List<TextEditCommand> batch = Arrays.asList(new CommitCommand(new AnnotatedText("hello"), 1), failed,
                new DeleteAllCommand(), new TextEditCommand() { });
        assertEquals("   CommitTextCommand(text.length=5, newCursorPosition=1)\n"
                        + " > SetSelectionCommand(start=0, end=2)\n"
                        + "   DeleteAllCommand()\n"
                        + "   Unknown EditCommand: {anonymous EditCommand}",
                join(batch, "\n", "", "", new LambdaDispatcher(13, failed)));
    }

    @Test
    public void defaultTypefaceKeepsWeightAndStyle() {
        TypefaceKey request = new TypefaceKey("serif", new FontWeightValue(700), 1, 0, null);
        // The request asks for weight 700 with style 1. The resolved typeface reports weight 700
        // and italic.
        Typeface typeface = (Typeface) new LambdaDispatcher(15, new TypefaceResolver()).invoke(request);
        assertEquals(700, typeface.getWeight());
        assertTrue(typeface.isItalic());
    }

    @Test
    public void pagerScrollShiftsWithinPagesAndStopsAtTheStart() {
        PagerScrollState pager = new PagerScrollState(new LayoutInfo(3, 100, 100, 50, 0));
        LambdaDispatcher scroll = new LambdaDispatcher(21, pager);
        // A backward scroll of 20 that fits within the current layout is consumed in full, and
        // scrollPosition drops to 30.
        assertEquals(-20f, (Float) scroll.invoke(-20f), 0f);
        assertEquals(30, pager.currentLayoutInfo().scrollPosition);
        // Past the start: a remeasure moves what fits and the rest is given back.
        assertEquals(-30f, (Float) scroll.invoke(-80f), 0f);
        assertEquals(0, pager.currentLayoutInfo().scrollPosition);
        // The remeasure leaves no pending scroll behind, so nothing carries into the next call.
        assertEquals(0f, pager.pendingScroll, 0f);
        // At position 0 nothing more can be consumed, so a further backward scroll returns 0.
        assertEquals(0f, (Float) scroll.invoke(-10f), 0f);
    }

    @Test
    public void smallKinds() {
        List<Object> calls = new ArrayList<>();
        // Kind 10 runs the callback and returns Unit, not the callback's boolean result.
        assertSame(Unit.INSTANCE, new LambdaDispatcher(10, (Function0<Object>) () -> calls.add("callback")).invoke(null));
        // For Horizontal, kind 16 picks the second value of the pair.
        assertEquals("wide", new LambdaDispatcher(16, new OrientationPair("tall", "wide")).invoke(Axis.Horizontal));
        Ref.FloatRef ref = new Ref.FloatRef();
        ref.element = 3f;
        // Kind 17 resets the captured float reference to 0.
        new LambdaDispatcher(17, ref).invoke(null);
        assertEquals(0f, ref.element, 0f);
        // Kind 20 returns what it captured and ignores the argument.
        assertEquals("same", new LambdaDispatcher(20, "same").invoke("other"));
        assertEquals(false, new LambdaDispatcher(22, (ValuePredicate) v -> v.equals(1)).invoke(2));
        // With no predicate captured, kind 22 accepts any value.
        assertEquals(true, new LambdaDispatcher(22, null).invoke(2));
        assertEquals("item 3", new LambdaDispatcher(23, (IndexedLookup) i -> "item " + i).invoke(3));
        kotlinx.coroutines.Job job = kotlinx.coroutines.JobKt.Job(null);
        // Kind 26 hands the call to the captured job, so the cancelled Job shows that cancel was
        // reached.
        new LambdaDispatcher(26, (CancellableJob) cause -> {
            job.cancel(null);
            return true;
        }).invoke(null);
        assertTrue(job.isCancelled());
        // Kind -1 passes its argument to the sink. The calls list shows both kinds appended in the
        // order they were invoked.
        new LambdaDispatcher(-1, (ValueSink) calls::add).invoke("sink");
        assertEquals(Arrays.asList("callback", "sink"), calls);
    }

    @Test
    public void navControllerRestoresItsSavedState() {
        Bundle entry = new Bundle();
        entry.putString("nav-entry-state:id", "e1");
        entry.putInt("nav-entry-state:destination-id", 7);
        Bundle navigators = new Bundle();
        Bundle saved = new Bundle();
        saved.putBundle(NAV + "navigatorState", navigators);
        saved.putParcelableArrayList(NAV + "backStack", new ArrayList<Parcelable>(Arrays.asList(entry)));
        saved.putIntArray(NAV + "backStackDestIds", new int[] {7, 9});
        // The ids "q1" and "" pair by position with destination ids 7 and 9. The empty id comes
        // back as a null value under key 9, and the key itself is kept.
        saved.putStringArrayList(NAV + "backStackIds", new ArrayList<>(Arrays.asList("q1", "")));
        // Of the two listed states, only q1 has a saved list under backStackStates:q1, and the
        // restored map is expected to hold only q1.
        saved.putStringArrayList(NAV + "backStackStates", new ArrayList<>(Arrays.asList("q1", "gone")));
        saved.putParcelableArrayList(NAV + "backStackStates:q1", new ArrayList<Parcelable>(Arrays.asList(entry)));
        saved.putBoolean(NAV + "deepLinkHandled", true);

        Context context = RuntimeEnvironment.getApplication();
        // Kind 27 captures the Context and builds a NavController from the saved Bundle given as
        // its argument.
        NavController controller = (NavController) new LambdaDispatcher(27, context).invoke(saved);
        NavStateHolder state = controller.state;
        assertSame(navigators, state.navigatorState);
        assertEquals("e1", state.backStack[0].getString("nav-entry-state:id"));
        assertEquals("q1", state.backStackMap.get(7));
        assertTrue(state.backStackMap.containsKey(9));
        assertNull(state.backStackMap.get(9));
        assertArrayEquals(new Object[] {"q1"}, state.backStackStates.keySet().toArray());
        assertEquals(7, ((SavedEntryState) state.backStackStates.get("q1").getFirst()).destinationId);
        assertTrue(controller.deepLinkHandled);
    }

    @Test
    public void navigatorKeepsOrReplacesTheEntry() {
        Bundle defaults = new Bundle();
        defaults.putString("tab", "inbox");
        NavDestinationNode list = new NavDestinationNode(1, "list", null);
        NavDestinationNode thread = new NavDestinationNode(2, "thread", defaults);
        Bundle args = new Bundle();
        args.putString("id", "t1");
        NavEntry entry = new NavEntry(list, args);

        NavigatorBase stays = new NavigatorBase() {
            @Override
            public NavDestinationNode navigate(NavDestinationNode destination) {
                return destination;
            }
        };
        // When the navigator returns the same destination, kind 28 hands back the original entry
        // object.
        assertSame(entry, new LambdaDispatcher(28, stays).invoke(entry));

        NavigatorBase redirects = new NavigatorBase() {
            @Override
            public NavDestinationNode navigate(NavDestinationNode destination) {
                return thread;
            }
        };
        // When the navigator redirects, a new entry is built whose arguments combine the
        // destination's defaults ("tab") with the entry's own ("id").
        NavEntry moved = (NavEntry) new LambdaDispatcher(28, redirects).invoke(entry);
        assertSame(thread, moved.destination);
        assertEquals("t1", moved.argsHolder.bundle().getString("id"));
        assertEquals("inbox", moved.argsHolder.bundle().getString("tab"));
    }
}
