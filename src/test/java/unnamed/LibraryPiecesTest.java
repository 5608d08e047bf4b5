package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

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
        item.dispatch();
        assertEquals(1, seen.size());
        assertSame(item, seen.get(0));
    }

    @Test
    public void defaultsLocalMustBeProvided() {
        List<Object> read = new ArrayList<>();
        Composition composition = new Composition(TypedPersistentMap.EMPTY, Dispatchers.getUnconfined(), null);
        composition.setContent((c0, changed) -> {
            n91 c = (n91) c0;
            c.startProviders(DefaultsHolder.defaultInstance.provides("given"));
            read.add(c.j(DefaultsHolder.defaultInstance));
            c.endProviders();
            try {
                c.j(DefaultsHolder.defaultInstance);
                fail("read without a provider");
            } catch (IllegalStateException expected) {
                read.add("not present");
            }
            return UnitValue.INSTANCE;
        });
        assertEquals(List.of("given", "not present"), read);
    }
}
