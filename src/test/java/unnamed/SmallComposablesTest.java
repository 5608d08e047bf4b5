/*
 * Tests small composable lambdas outside any activity. Each test builds a Composition with an
 * empty locals map and the unconfined dispatcher, then inspects the printed tree or taps nodes
 * found by their text. One test skips composition and calls a padding measure policy directly with
 * a fake measurable, to check the constraints it passes down and the size it reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class SmallComposablesTest {
    /**
     * Sets the content once. Callers recompose themselves when state changes.
     */
    private static Composition compose(Function2<Object, Object, Object> content) {
        Composition composition = new Composition(TypedPersistentMap.EMPTY, Dispatchers.getUnconfined(), null);
        composition.setContent(content);
        return composition;
    }

    @Test
    public void paddingLayoutWidensTheChildAndReportsItNarrower() {
        List<Long> asked = new ArrayList<>();
        Placeable child = new Placeable(300, 40);
        // A MeasureScope whose density is 2, so every dp value doubles in pixels.
        MeasureScope atDensity2 = () -> 2.0F;
        // Constraints of 0..400 in width and 0..100 in height.
        long constraints = Constraints.pack(0, 400, 0, 100);
        // Kind 0 selects the padding measure policy. The fake measurable records every constraint
        // it is measured with and always returns the same 300x40 child.
        MeasureScope.Result result = (MeasureScope.Result) new ActionComposable(0).invoke(atDensity2, (Measurable) c -> {
            asked.add(c);
            return child;
        }, new Constraints(constraints));
        // 10 dp at density 2 is 20 px on each side.
        assertEquals(440, Constraints.maxWidth(asked.get(0)));
        // The height constraint passes through unchanged, because the padding acts only on the
        // horizontal axis.
        assertEquals(100, Constraints.maxHeight(asked.get(0)));
        // The child was offered 400 + 40 = 440, and the reported width is the child's 300 minus
        // the same 40 px, which is 260. The height stays at the child's 40.
        assertEquals(260, result.width);
        assertEquals(40, result.height);
        // The child is placed 20 px in from the left, at the top.
        assertEquals(20, child.x);
        assertEquals(0, child.y);
    }

    @Test
    public void labelsAndTheSnackbarActionShowAndTap() {
        boolean[] performed = {false};
        // Snackbar data with a message and an action label, plus a flag that records whether the
        // action ran.
        ContentScope snackbar = new ContentScope() {
            public String getMessage() {
                return "Thread archived";
            }

            public String getActionLabel() {
                return "Undo";
            }

            public void performAction() {
                performed[0] = true;
            }
        };
        Composition composition = compose((c, changed) -> {
            // Kind 14 draws the add-account label with its PersonAdd icon and needs no scope. Kind
            // 3 draws the snackbar from the data given.
            new ActionComposable(14).invoke(null, c, 0);
            new ActionComposable(3).invoke(snackbar, c, 0);
            return Unit.INSTANCE;
        });
        String tree = composition.printTree();
        // The printed tree is passed as the failure message, so a failure shows what was drawn.
        assertTrue(tree, tree.contains("text=\"Add account\"") && tree.contains("label=\"Outlined.PersonAdd\""));
        // Tapping the Undo label must reach performAction.
        assertTrue(ScreenTree.tap(composition.root, "Undo"));
        assertTrue(performed[0]);
    }

    @Test
    public void iconRowButtonReplayAndFloatingButtonPassTheirClicksOn() {
        int[] clicks = {0};
        // A shared click counter. Each of the three click targets below calls it once while the
        // button is collapsed.
        Function0<Object> count = () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        };
        SnapshotMutableState settings = new SnapshotMutableState(new AppSettings());
        // The expanded state: the floating button reads it and flips it back when tapped while
        // expanded.
        SnapshotMutableState expanded = new SnapshotMutableState(false);
        // The button's slot content is a plain Send text, which is what the tap below finds.
        Function3<Object, Object, Object, Object> label = (scope, c, changed) -> {
            UiText.text("Send", ModifierChain.EMPTY, (Composer) c);
            return Unit.INSTANCE;
        };
        Composition composition = compose((c, changed) -> {
            new IconRowContent(new ImageVector("Outlined.Settings"), "Settings", 0L, count, 0).invoke(c, 0);
            new ComposeActionLambda(true, count, null, null, null, label, false, 0.0F, null, 0).invoke(c, 0);
            // The expanded value is read once per composition and passed in. After setValue, the
            // test recomposes so the button sees true.
            new ThreadScreenContent(count, settings, expanded, 1).invoke(new ScreenKit.Target(false), expanded.getValue(), c, 0);
            return Unit.INSTANCE;
        });
        assertTrue(ScreenTree.tap(composition.root, "Settings"));
        assertTrue(ScreenTree.tap(composition.root, "Send"));
        // Collapsed, the floating button calls onClick; expanded, it flips the expanded state back.
        assertTrue(ScreenTree.tap(composition.root, "Compose"));
        // The Settings row, the Send button and the collapsed floating button each counted one
        // click.
        assertEquals(3, clicks[0]);
        expanded.setValue(true);
        composition.recompose();
        assertTrue(ScreenTree.tap(composition.root, "Compose"));
        assertEquals(false, expanded.getValue());
        // The tap while expanded changed the state without calling onClick.
        assertEquals(3, clicks[0]);
    }
}
