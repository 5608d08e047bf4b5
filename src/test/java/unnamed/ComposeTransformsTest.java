/*
 * Tests ObjectWrapper over a DrawTarget as a drawing transform, and ObjectWrapper built with kind
 * 14 as a set of tree nodes ordered by depth. The canvas is a dynamic proxy that records each
 * method name with its arguments into calls. This lets each transform test assert the exact
 * sequence of canvas operations next to the size the target reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

// ObjectWrapper as Compose UI's DrawTransform over a DrawContext, and as DepthSortedSet.
public class ComposeTransformsTest {
    private final List<String> calls = new ArrayList<>();

    private DrawTarget target(float width, float height) {
        DrawCanvas canvas = (DrawCanvas) Proxy.newProxyInstance(DrawCanvas.class.getClassLoader(), new Class[]{DrawCanvas.class},
                (proxy, method, args) -> {
                    calls.add(method.getName() + Arrays.toString(args));
                    return null;
                });
        DrawParams params = new DrawParams();
        params.canvas = canvas;
        // SizeUtils.pack joins width and height into one value, which is what currentSize is
        // compared against.
        params.size = SizeUtils.pack(width, height);
        return new DrawTarget(params);
    }

    @Test
    public void insetShrinksTheSizeAndMovesTheOrigin() {
        DrawTarget target = target(100, 50);
        // Insets of left 10, top 5, right 20 and bottom 5 on a 100 by 50 area give a width of
        // 100-10-20 = 70 and a height of 50-5-5 = 40, and the origin moves by (10, 5).
        new ObjectWrapper(0, target).setBounds(10, 5, 20, 5);
        assertEquals(SizeUtils.pack(70, 40), target.currentSize());
        assertEquals(List.of("translate[10.0, 5.0]"), calls);
        try {
            // Left and right insets of 50 each on the 70-wide area would leave a width of -30. The
            // call is refused with IllegalArgumentException, and the size is left as it was.
            new ObjectWrapper(0, target).setBounds(50, 0, 50, 0);
            fail();
        } catch (IllegalArgumentException expected) {
            assertEquals(SizeUtils.pack(70, 40), target.currentSize());
        }
    }

    @Test
    public void rotationTurnsAboutThePivot() {
        // Rotating about the pivot (10, 0) means translating to the pivot, rotating, then
        // translating back by the negated pivot. The -0.0 appears because negating 0.0 gives
        // negative zero.
        new ObjectWrapper(0, target(100, 100)).rotateAboutPivot(90, SizeUtils.pack(10, 0));
        assertEquals(List.of("translate[10.0, 0.0]", "rotate[90.0]", "translate[-10.0, -0.0]"), calls);
    }

    private static TreeNode node(int depth, boolean attached) {
        return new TreeNode() {
            @Override
            public boolean isAttached() {
                return attached;
            }

            @Override
            public int getDepth() {
                return depth;
            }
        };
    }

    @Test
    public void depthSortedSetGivesShallowNodesFirstAndRefusesDetachedOnes() {
        ObjectWrapper set = new ObjectWrapper(14);
        TreeNode deep = node(3, true);
        TreeNode shallow = node(1, true);
        set.addNode(deep);
        set.addNode(shallow);
        // The first removal of deep succeeds; the second returns false because the node is no
        // longer in the set.
        assertTrue(set.removeNode(deep));
        assertFalse(set.removeNode(deep));
        // With deep gone, pop returns the node of lowest depth that is left, which is shallow.
        assertEquals(shallow, ((NodeSet) set.value).pop());
        try {
            // A detached node is rejected with IllegalStateException and is not added, so the set
            // stays empty.
            set.addNode(node(0, false));
            fail();
        } catch (IllegalStateException expected) {
            assertTrue(((NodeSet) set.value).isEmpty());
        }
    }
}
