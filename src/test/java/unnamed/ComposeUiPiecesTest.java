package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Compose UI pieces of the first commit that run without Android, called the way Compose UI calls them. */
public class ComposeUiPiecesTest {

    @Test
    public void throttledCallbacksFireAtOnceOrAfterTheDebounce() {
        List<long[]> fired = new ArrayList<>();
        TouchSampler sampler = new TouchSampler();
        ThrottledListener immediate = new ThrottledListener(0, 100, rect -> fired.add((long[]) rect));
        immediate.firstArg = 1;
        immediate.secondArg = 2;
        sampler.onEvent(immediate, 3, 4, null, 1000);
        // Within the throttle time of the last fire, the event is held back.
        sampler.onEvent(immediate, 3, 4, null, 1050);
        assertEquals(1, fired.size());
        assertArrayEquals(new long[] {1, 2, 3, 4}, fired.get(0));

        ThrottledListener debounced = new ThrottledListener(16, 0, rect -> fired.add((long[]) rect));
        sampler.onEvent(debounced, 5, 6, null, 100);
        assertEquals(1, fired.size());
        // Before the debounce has passed, the flush reports the pending deadline.
        assertEquals(116, TouchSampler.flushIfDue(debounced, 5, 6, null, 110, 500));
        assertEquals(500, TouchSampler.flushIfDue(debounced, 5, 6, null, 116, 500));
        assertEquals(2, fired.size());
        assertEquals(116, debounced.lastFired);
        // Nothing left pending, so a later flush fires nothing.
        TouchSampler.flushIfDue(debounced, 5, 6, null, 200, 500);
        assertEquals(2, fired.size());
        // A debounce that ends before the scheduled deadline brings the deadline forward.
        sampler.nextDeadline = 500;
        sampler.onEvent(debounced, 5, 6, null, 300);
        assertEquals(316, sampler.nextDeadline);

        assertTrue(sampler.update(7, 8, null, 2, 5));
        assertEquals(0x0000000200000005L, sampler.packedSize);
        assertFalse(sampler.update(7, 8, null, 2, 5));
    }

    @Test
    public void rotationMatricesTurnClockwise() {
        // Compose maps (x, y) to (m0 x + m4 y, m1 x + m5 y): -90 degrees turns (1, 0) into (0, -1).
        float[] m = RotationMatrices.rotate90Matrix;
        assertEquals(0.0F, m[0], 1e-6F);
        assertEquals(-1.0F, m[1], 1e-6F);
        float[] half = RotationMatrices.rotate45Matrix;
        assertEquals((float) Math.sqrt(0.5), half[0], 1e-6F);
        assertEquals((float) -Math.sqrt(0.5), half[1], 1e-6F);
    }

    @Test
    public void scrollCaptureReadsTheContainersVisibility() {
        ScrollSourceNode.State state = new ScrollSourceNode.State();
        ScrollStateAdapter adapter = new ScrollStateAdapter(new ScrollSourceNode(state));
        assertFalse(adapter.isVisible());
        state.visible = true;
        assertTrue(adapter.isVisible());
    }

    @Test
    public void toggleAndClickableElementsAreTappable() {
        boolean[] on = {false};
        Function0<Object> flip = () -> {
            on[0] = !on[0];
            return Unit.INSTANCE;
        };
        LayoutNode root = new LayoutNode();
        root.modifier = ModifierChain.EMPTY.then(new TextElement("Dark mode"))
                .then(new ToggleNode(false, flip, true, new ShapeState(4), 0.0F));
        assertTrue(ScreenTree.tap(root, "Dark mode"));
        assertTrue(on[0]);
        assertEquals("text=\"Dark mode\" toggle(off)", root.modifier.toString());

        // A changed checked state moves the node's thumb.
        ToggleNodeImpl node = (ToggleNodeImpl) new ToggleNode(false, flip, true, new ShapeState(4), 0.0F).createNode();
        new ToggleNode(true, flip, true, new ShapeState(4), 0.0F).updateNode(node);
        assertTrue(node.checked);
        assertEquals(1.0F, node.position, 0.0F);

        int[] clicks = {0};
        Function0<Object> open = () -> clicks[0]++;
        root.modifier = ModifierChain.EMPTY.then(new TextElement("Inbox"))
                .then(new SurfaceNode(null, null, true, false, null, null, open));
        // A disabled clickable takes no taps.
        assertFalse(ScreenTree.tap(root, "Inbox"));
        root.modifier = ModifierChain.EMPTY.then(new TextElement("Inbox"))
                .then(new SurfaceNode(null, null, true, true, "open", null, open));
        assertTrue(ScreenTree.tap(root, "Inbox"));
        assertEquals(1, clicks[0]);
    }

    @Test
    public void oneLineFieldScrollsToItsCursor() {
        ScrollPosition position = new ScrollPosition();
        TextLayoutData layout = new TextLayoutData(10.0F, 20.0F);
        // A field 100 wide showing 300 pixels of text, cursor after character 25 (x 250).
        HorizontalScrollLayout field = new HorizontalScrollLayout(position, 25, new TextTransform(),
                () -> new LayoutResultHolder(layout));
        PlaceableItem text = new PlaceableItem(300, 20, null);
        PlacerScope scope = new PlacerScope(100, LayoutDir.Ltr);
        new SwitchActionFunction(field, new MeasureContext(LayoutDir.Ltr), text, 100, 2).invoke(scope);
        // The cursor's right edge (252) lands at the field's end.
        assertEquals(152.0F, position.offset, 0.0F);
        assertEquals(-152, text.x);
    }

    @Test
    public void rowPlacesChildrenAtTheirPositionsAligned() {
        PlaceableItem small = new PlaceableItem(10, 10, null);
        PlaceableItem tall = new PlaceableItem(20, 30, null);
        RowPolicy row = new RowPolicy(new VerticalAlignment("CenterVertically"));
        new SwitchActionFunction(new PlaceableItem[] {small, tall}, row, new int[] {0, 10}, 30, 3)
                .invoke(new PlacerScope(30, LayoutDir.Ltr));
        assertEquals(0, small.x);
        assertEquals(10, small.y);
        assertEquals(10, tall.x);
        assertEquals(0, tall.y);
    }
}
