/*
 * Drives Composition, Composer and the locals map end to end. Each test sets content as a lambda
 * that casts the composer and emits groups, nodes or local reads, then usually changes a
 * SnapshotMutableState and calls recompose to check what the second pass kept. The node helper
 * emits layout nodes the same way in every test, and modifiers reads them back from a parent's
 * children in order. Together the tests cover local lookup and providers, a saveable entry moving
 * between registries, inserts, moves and removals reaching the LayoutNode tree, and remembered
 * values with scoped recomposition.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import kotlin.Unit;

/** The runtime pieces of the first commit, driven the way the Compose stand-in drives them. */
public class ComposeRuntimeTest {

    private static Composition composition(TypedPersistentMap locals) {
        // Only the root locals vary between tests; the dispatcher is always kotlinx's unconfined
        // one and the third argument is always null.
        return new Composition(locals, Dispatchers.getUnconfined(), null);
    }

    /** Emits one layout node holding modifier, as the screens' inlined Layout calls do. */
    private static void node(Composer c, Object modifier) {
        c.startReusableNode();
        // While inserting, no node exists yet at this slot and one is built from the constructor.
        // On later passes the existing node is reused, which is why the tests can expect the same
        // LayoutNode instances after recompose.
        if (c.inserting) {
            c.createNode(ComposeUiNodeCompanion.Constructor);
        } else {
            c.useNode();
        }
        // The modifier is written on both paths, so a recompose with a new value updates the
        // reused node in place.
        Updater.set(ComposeUiNodeCompanion.SetModifier, c, modifier);
        c.end(true);
    }

    private static List<Object> modifiers(LayoutNode parent) {
        List<Object> list = new ArrayList<>();
        for (LayoutNode child : parent.children) {
            list.add(child.modifier);
        }
        return list;
    }

    @Test
    public void localsMapLookupsAndProviders() {
        CompositionLocal theme = new CompositionLocal(() -> "default theme");
        CompositionLocal density = new CompositionLocal(() -> 1.0f);
        // The root locals hold only theme. Density has no entry, so reading it falls back to its
        // factory's 1.0f.
        TypedPersistentMap rootLocals = TypedPersistentMap.EMPTY.putEntry(theme, new PersistentValue("dark"));
        // Putting the holder a key already has changes nothing and keeps the instance.
        assertSame(rootLocals, rootLocals.putEntry(theme, (PersistentValue) rootLocals.get(theme)));
        assertEquals(1, rootLocals.size());
        assertEquals(0, TypedPersistentMap.EMPTY.size());
        // A key that is not a CompositionLocal gives null rather than an exception.
        assertNull(rootLocals.get("not a local"));

        List<Object> read = new ArrayList<>();
        composition(rootLocals).setContent((c0, changed) -> {
            Composer c = (Composer) c0;
            read.add(c.consume(theme));
            read.add(c.consume(density));
            // Inside the provider, theme reads "light". The map size stays 1 because the override
            // replaces the theme entry instead of adding a second one.
            c.startProviders(theme.provides("light"));
            read.add(c.consume(theme));
            read.add(c.currentCompositionLocalMap().size());
            c.endProviders();
            // After endProviders the root value is visible again, so the recorded trace is dark,
            // 1.0f, light, 1, dark.
            read.add(c.consume(theme));
            return Unit.INSTANCE;
        });
        assertEquals(Arrays.asList("dark", 1.0f, "light", 1, "dark"), read);
    }

    @Test
    public void saveableFollowsRegistryChange() {
        StateSpec first = new StateSpec(null);
        StateSpec second = new StateSpec(null);
        SnapshotMutableState registry = new SnapshotMutableState(first);
        Composition composition = composition(TypedPersistentMap.EMPTY);
        composition.setContent((c0, changed) -> {
            Composer c = (Composer) c0;
            // registry.getValue() is read inside the content, so the pass after setValue(second)
            // provides second instead of first.
            c.startProviders(SaveableState.LocalSaveableStateRegistry.provides(registry.getValue()));
            c.startRestartGroup(42);
            SaveableState.rememberSaveable(new Object[0], () -> "kept", c);
            c.endRestartGroup();
            c.endProviders();
            return Unit.INSTANCE;
        });
        // performSave yields a map whose one value is a one-element list holding what the factory
        // produced.
        assertEquals(Collections.singletonList(Collections.singletonList("kept")),
                new ArrayList<>(first.performSave().values()));

        // StateUpdate runs after the pass: the entry leaves the old registry for the new one.
        registry.setValue(second);
        composition.recompose();
        assertTrue(first.performSave().isEmpty());
        assertEquals(Collections.singletonList(Collections.singletonList("kept")),
                new ArrayList<>(second.performSave().values()));
    }

    @Test
    public void applierGetsInsertsMovesAndRemoves() {
        SnapshotMutableState items = new SnapshotMutableState(Arrays.asList("a", "b", "c"));
        Composition composition = composition(TypedPersistentMap.EMPTY);
        composition.setContent((c0, changed) -> {
            Composer c = (Composer) c0;
            // Each item gets a movable group keyed by the item itself. On recompose the groups are
            // matched by key, so a surviving item's node can be moved rather than rebuilt.
            for (Object item : (List<?>) items.getValue()) {
                c.startMovableGroup(100, item);
                node(c, item);
                c.end(false);
            }
            return Unit.INSTANCE;
        });
        LayoutNode root = composition.root;
        assertEquals(Arrays.asList("a", "b", "c"), modifiers(root));
        LayoutNode a = root.children.get(0);
        LayoutNode b = root.children.get(1);
        LayoutNode c = root.children.get(2);

        // Going from a, b, c to c, d, a means c moves to the front, d is inserted, a moves to the
        // end and b is removed. The applier therefore sees an insert, moves and a removal in one
        // pass.
        items.setValue(Arrays.asList("c", "d", "a"));
        composition.recompose();
        assertEquals(Arrays.asList("c", "d", "a"), modifiers(root));
        // Moved nodes are the same nodes; the removed one is detached.
        assertSame(c, root.children.get(0));
        assertSame(a, root.children.get(2));
        assertNull(b.parent);
    }

    @Test
    public void stateChangeRerunsContentKeepingRememberedValues() {
        SnapshotMutableState name = new SnapshotMutableState("Inbox");
        List<Object> remembered = new ArrayList<>();
        Composition composition = composition(TypedPersistentMap.EMPTY);
        composition.setContent((c0, changed) -> {
            n91 c = (n91) c0;
            c.Y(7);
            Object counter = c.K();
            // A new counter is made and handed to g0 only when K returns the EMPTY marker. The
            // assertions expect this on the first pass alone, so both passes must add the same
            // array.
            if (counter == ComposerDefaults.EMPTY) {
                counter = new int[1];
                c.g0(counter);
            }
            ((int[]) counter)[0]++;
            remembered.add(counter);
            node(c, "title=" + name.getValue());
            ScopeUpdateScope scope = c.r();
            return Unit.INSTANCE;
        });
        LayoutNode title = composition.root.children.get(0);
        assertEquals("title=Inbox", title.modifier);

        name.setValue("Sent");
        // setValue alone is enough to mark the composition invalid, before any recompose is
        // called.
        assertTrue(composition.isInvalid());
        composition.recompose();
        assertEquals("title=Sent", composition.root.children.get(0).modifier);
        // The title node keeps its identity because node() reuses it when not inserting; only its
        // modifier changed.
        assertSame(title, composition.root.children.get(0));
        assertEquals(2, remembered.size());
        assertSame(remembered.get(0), remembered.get(1));
        assertEquals(2, ((int[]) remembered.get(1))[0]);
    }

    /**
     * Emits one title node and stores, in the d field of what c.r() returns, a lambda that calls
     * title again with the same state. The test below expects only that lambda to rerun when name
     * changes.
     */
    private static void title(n91 c, SnapshotMutableState name) {
        c.Y(8);
        node(c, "title=" + name.getValue());
        c.r().d = (nc, changed) -> {
            title((n91) nc, name);
            return Unit.INSTANCE;
        };
    }

    @Test
    public void aStateReadInsideAScopeRecomposesThatScopeAloneThroughItsBlock() {
        SnapshotMutableState name = new SnapshotMutableState("Inbox");
        int[] rootRuns = {0};
        Composition composition = composition(TypedPersistentMap.EMPTY);
        composition.setContent((c, changed) -> {
            rootRuns[0]++;
            node((Composer) c, "before");
            // Only title reads name, so a change to name should rerun title's block and not this
            // root lambda.
            title((n91) c, name);
            node((Composer) c, "after");
            return Unit.INSTANCE;
        });
        LayoutNode title = composition.root.children.get(1);
        name.setValue("Sent");
        composition.recompose();
        // The root content ran once, during setContent, and recompose did not run it again. Even
        // so, the middle node now shows title=Sent.
        assertEquals(1, rootRuns[0]);
        assertEquals(Arrays.asList("before", "title=Sent", "after"), modifiers(composition.root));
        // The before and after siblings keep their order, and the title node keeps its identity.
        assertSame(title, composition.root.children.get(1));
    }
}
