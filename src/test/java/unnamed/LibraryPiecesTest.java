/*
 * Covers small pieces that work through callbacks and holders. A visitor node passes itself, a
 * Dispatchable runs its task, and a composition local is read with and without a provider.
 * Derived-state reads are recorded by nesting depth, and BundleFilter kinds 0 and 2 are exercised.
 * Each test builds the piece directly and checks what reaches the callback or holder.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import kotlin.Unit;

/** Small library pieces of the first commit: visitors, dispatchables, composition-local defaults. */
public class LibraryPiecesTest {

    @Test
    public void treeNodeHandsItselfToTheVisitor() {
        List<Object> visited = new ArrayList<>();
        TreeNodeVisitor node = new TreeNodeVisitor();
        node.accept(visited::add);
        assertEquals(List.of(node), visited);
    }

    @Test
    public void dispatchRunsTheTaskWithTheDispatchable() {
        List<Object> seen = new ArrayList<>();
        Dispatchable item = new Dispatchable() {
            @Override
            public void applyTo(DispatchTarget target) {
            }
        };
        // Without a task nothing happens.
        item.dispatch();
        item.setTask(d -> seen.add(d));
        // dispatch hands the Dispatchable itself to the task, which is why the test checks
        // identity.
        item.dispatch();
        assertEquals(1, seen.size());
        assertSame(item, seen.get(0));
    }

    @Test
    public void defaultsLocalMustBeProvided() {
        List<Object> read = new ArrayList<>();
        // With the unconfined dispatcher, the content runs on the calling thread.
        Composition composition = new Composition(TypedPersistentMap.EMPTY, Dispatchers.getUnconfined(), null);
        composition.setContent((c0, changed) -> {
            n91 c = (n91) c0;
            // The value "given" is provided only between startProviders and endProviders. Reading
            // after endProviders finds no provider and throws IllegalStateException.
            c.startProviders(DefaultsHolder.defaultInstance.provides("given"));
            read.add(c.j(DefaultsHolder.defaultInstance));
            c.endProviders();
            try {
                c.j(DefaultsHolder.defaultInstance);
                fail("read without a provider");
            } catch (IllegalStateException expected) {
                read.add("not present");
            }
            return Unit.INSTANCE;
        });
        assertEquals(List.of("given", "not present"), read);
    }

    @Test
    public void derivedStateRecordsReadsAtTheirShallowestDepth() {
        DerivedValue derived = new DerivedValue() {
        };
        TrackedState a = new TrackedState() {
        };
        NestingCounter level = new NestingCounter();
        ObjectIntTable reads = new ObjectIntTable();
        level.value = 5;
        // Level 5 against base 3 records depth 2 for a. A later read at level 4 gives depth 1 and
        // one at level 6 gives depth 3, and the table keeps the smallest, 1.
        new SwitchActionFunction(derived, level, reads, 3, 0).invoke(a);
        assertEquals(2, reads.getOrDefault(a, -1));
        level.value = 4;
        new SwitchActionFunction(derived, level, reads, 3, 0).invoke(a);
        level.value = 6;
        new SwitchActionFunction(derived, level, reads, 3, 0).invoke(a);
        assertEquals(1, reads.getOrDefault(a, -1));
        // Reads of plain objects are not recorded.
        new SwitchActionFunction(derived, level, reads, 3, 0).invoke("not a state");
        assertEquals(1, reads.size());
        try {
            // A derived state that reads itself during its own calculation is expected to throw.
            new SwitchActionFunction(derived, level, reads, 3, 0).invoke(derived);
            fail("a derived state read itself");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void bundleFilterKeepsWaitingItemsAsideAndCollectsTags() {
        ObjectHolder waiting = new ObjectHolder();
        BundleFilter notWaiting = new BundleFilter(0, waiting);
        TaskItem running = () -> "running";
        TaskItem queued = () -> "waiting";
        // Kind 0 answers true for the running item. For the queued item it answers false and
        // stores that item in the holder.
        assertEquals(Boolean.TRUE, notWaiting.invoke(running));
        assertEquals(Boolean.FALSE, notWaiting.invoke(queued));
        assertSame(queued, waiting.value);

        ObjectHolder tags = new ObjectHolder();
        BundleFilter collect = new BundleFilter(2, tags);
        NodeTag first = new NodeTag("first");
        NodeTag second = new NodeTag("second");
        // Kind 2 appends each node's tag to the holder's list in visit order and tells the
        // traversal to skip that node's subtree.
        assertEquals(TraversalDecision.SkipSubtreeAndContinueTraversal, collect.invoke(new TaggedNode(first)));
        collect.invoke(new TaggedNode(second));
        assertEquals(List.of(first, second), tags.value);
    }
}
