// Stand-in for Compose UI test's node finders and actions: find a node by its text or label, tap it, type into it.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ScreenTree {
    private ScreenTree() {
    }

    public static List<ModifierElement> elements(LayoutNode node) {
        return node.modifier instanceof Modifier ? ((Modifier) node.modifier).elements() : List.of();
    }

    /** Nodes, in tree order, whose text or label equals or contains what. */
    public static List<LayoutNode> find(LayoutNode root, String what) {
        List<LayoutNode> exact = new ArrayList<>();
        List<LayoutNode> partial = new ArrayList<>();
        collect(root, what, exact, partial);
        return exact.isEmpty() ? partial : exact;
    }

    private static void collect(LayoutNode node, String what, List<LayoutNode> exact, List<LayoutNode> partial) {
        for (ModifierElement element : elements(node)) {
            String shown = element instanceof TextElement ? ((TextElement) element).text
                    : element instanceof LabelElement ? ((LabelElement) element).label
                    : element instanceof InputElement ? ((InputElement) element).label : null;
            if (shown != null && shown.equals(what)) {
                exact.add(node);
                break;
            } else if (shown != null && shown.toLowerCase().contains(what.toLowerCase())) {
                partial.add(node);
                break;
            }
        }
        for (LayoutNode child : node.children) {
            collect(child, what, exact, partial);
        }
    }

    /** Taps the first node showing what: its own or its nearest ancestor's click, switch or clickable node element. */
    public static boolean tap(LayoutNode root, String what) {
        for (LayoutNode node : find(root, what)) {
            for (LayoutNode at = node; at != null; at = at.parent) {
                for (ModifierElement element : elements(at)) {
                    if (element instanceof ClickElement && ((ClickElement) element).enabled) {
                        ((ClickElement) element).onClick.invoke();
                        return true;
                    }
                    if (element instanceof ToggleElement && ((ToggleElement) element).onCheckedChange != null) {
                        ((ToggleElement) element).onCheckedChange.invoke(!((ToggleElement) element).checked);
                        return true;
                    }
                    // Node elements (clickable, toggle) keep their click on the node they create.
                    if (element instanceof ModifierNodeElement) {
                        Function0<Object> action = ((ModifierNodeElement) element).createNode().clickAction();
                        if (action != null) {
                            action.invoke();
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    private static void inOrder(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.children) {
            inOrder(child, out);
        }
    }

    /** Swipes the row holding the first node that shows what, to the left or to the right. */
    public static boolean swipe(LayoutNode root, String what, boolean left) {
        for (LayoutNode node : find(root, what)) {
            for (LayoutNode at = node; at != null; at = at.parent) {
                for (ModifierElement element : elements(at)) {
                    if (element instanceof SwipeElement) {
                        (left ? ((SwipeElement) element).onSwipeLeft : ((SwipeElement) element).onSwipeRight).invoke();
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Types text into the field whose label or hint is field, or else into the first field after the text field (a slider's
     * title). A field that takes no input, or a slider given a word, throws IllegalArgumentException.
     */
    public static boolean type(LayoutNode root, String field, String text) {
        List<LayoutNode> inOrder = new ArrayList<>();
        inOrder(root, inOrder);
        for (LayoutNode node : find(root, field)) {
            boolean titled = elements(node).stream().anyMatch(e -> e instanceof TextElement && ((TextElement) e).text.equals(field));
            for (int i = inOrder.indexOf(node); i >= 0 && i < inOrder.size(); i = titled ? i + 1 : -1) {
                for (ModifierElement element : elements(inOrder.get(i))) {
                    if (element instanceof InputElement) {
                        if (((InputElement) element).onValueChange == null) {
                            throw new IllegalArgumentException("the field takes no input");
                        }
                        ((InputElement) element).onValueChange.invoke(text);
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
