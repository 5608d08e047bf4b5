/*
 * Checks three UiHelpers routines. The first searches a semantics tree for scrolled containers and
 * reports each one with its depth through a callback. The second formats text leniently, and the
 * third appends one element as a joined string would.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import kotlin.Unit;

public class UiHelpersPiecesTest {
    private static SemanticsNode node(float size) {
        return new SemanticsNode(new NodeCoordinator(new BoundsRect(0f, 0f, size, size)));
    }

    /**
     * A 100-pixel node that can scroll, whose vertical range supplies the given value and 500 as
     * its second value. A value of 0 is how the test marks a list scrolled to the top.
     */
    private static SemanticsNode scrollable(float value) {
        SemanticsNode node = node(100f);
        node.config.props.set(SemanticsActions.ScrollBy, (SuspendBlock) handle -> Boolean.TRUE);
        node.config.props.set(SemanticsProperties.VerticalScrollAxisRange, new ScrollState(() -> value, () -> 500f));
        return node;
    }

    @Test
    public void scrollCaptureFindsScrolledContainersWithTheirDepth() {
        SemanticsNode root = node(200f);
        SemanticsNode outer = scrollable(10f);
        SemanticsNode inner = scrollable(3f);
        SemanticsNode atTop = scrollable(0f);
        SemanticsNode hidden = scrollable(5f);
        hidden.config.props.set(SemanticsProperties.InvisibleToUser, Boolean.TRUE);
        // A zero-size node is passed over together with its subtree, so the scrolled child added
        // below is never reported.
        SemanticsNode empty = node(0f);
        empty.children.add(scrollable(5f));
        SemanticsNode plain = node(50f);
        plain.children.add(inner);
        outer.children.add(plain);
        // A list scrolled back to the top is searched like a plain node, so what it holds still counts.
        SemanticsNode nested = scrollable(7f);
        atTop.children.add(nested);
        root.children.add(outer);
        root.children.add(atTop);
        root.children.add(hidden);
        root.children.add(empty);

        List<ScrollableNode> found = new ArrayList<>();
        UiHelpers.traverseScrollables(root, 0, candidate -> {
            found.add((ScrollableNode) candidate);
            return Unit.INSTANCE;
        });
        // Siblings are taken last to first; a scrollable's own subtree is searched right after it.
        assertEquals(List.of(nested, outer, inner), found.stream().map(c -> c.node).toList());
        // Only reported containers raise the depth. Outer is at 1 and inner, reached through outer
        // and plain, is at 2. Nested gets 1 because atTop, which is not reported, does not count.
        assertArrayEquals(new int[] {1, 1, 2}, found.stream().mapToInt(c -> c.depth).toArray());
    }

    @Test
    public void lenientFormatFillsWhatItCanAndKeepsTheRest() {
        // Arguments left over after the placeholders follow in brackets after a space. A
        // placeholder with no argument stays as a literal %s.
        assertEquals("x=1 [2, 3]", UiHelpers.formatLenient("x=%s", 1, 2, 3));
        assertEquals("1 and %s", UiHelpers.formatLenient("%s and %s", 1));
        Object broken = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException("no");
            }
        };
        // A toString that throws does not fail the call. Its place shows the class name, the
        // identity hash in hex and the exception class.
        String text = UiHelpers.formatLenient("%s", broken);
        assertEquals("<" + broken.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(broken))
                + " threw java.lang.IllegalStateException>", text);
    }

    @Test
    public void joinedElementsAppendAsKotlinsJoinToStringDoes() throws Exception {
        StringBuilder out = new StringBuilder();
        // Without a transform, strings and chars go in as they are and null becomes the word null.
        // A given transform is applied first, so 4 turns into <4>.
        UiHelpers.appendElement(out, "a", null);
        UiHelpers.appendElement(out, 'b', null);
        UiHelpers.appendElement(out, 3, null);
        UiHelpers.appendElement(out, null, null);
        UiHelpers.appendElement(out, 4, value -> "<" + value + ">");
        assertEquals("ab3null<4>", out.toString());
    }
}
