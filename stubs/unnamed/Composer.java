// Stand-in for the Compose runtime's Composer: runs composable code over a tree of groups, keeping slots by position.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer {
    /** Key of the group a node lives in, as in Compose. */
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;

    /** A group: its remembered slots and child groups in call order, and its node if it emits one. */
    static final class Group {
        final int key;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        List<Object> appliedChildren = new ArrayList<>();
        l43 scope;

        Group(int key) {
            this.key = key;
        }
    }

    /** Where the running code stands inside one open group. */
    static final class Frame {
        final Group group;
        final boolean inserting;
        final long keyHash;
        int slot;
        int child;
        int readSlot = -1;

        Frame(Group group, boolean inserting, long keyHash) {
            this.group = group;
            this.inserting = inserting;
            this.keyHash = keyHash;
        }
    }

    public boolean inserting;
    public long compoundKeyHash;
    public EffectContext applyContext;

    final Applier applier;
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<TypedPersistentMap> providers = new ArrayList<>();
    private TypedPersistentMap rootLocals = TypedPersistentMap.EMPTY;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();
    private final ArrayList<Function0<Object>> sideEffects = new ArrayList<>();
    /** The group whose node is the parent of what the pass emits outside node groups (the root, or a recomposed scope's). */
    private Group baseNodeGroup;

    protected Composer(Applier applier, EffectContext applyContext) {
        this.applier = applier;
        this.applyContext = applyContext;
    }

    // ---- running a pass ----

    void setRootLocals(TypedPersistentMap locals) {
        rootLocals = locals;
    }

    /** One composition pass of content under root; the node tree is brought in line at the end. */
    void composeRoot(Group root, Function2<Object, Object, Object> content) {
        frames.clear();
        providers.clear();
        providers.add(rootLocals);
        root.node = applier.current();
        baseNodeGroup = root;
        frames.add(new Frame(root, false, 0));
        syncFlags();
        content.invoke(this, 0);
        if (frames.size() != 1) {
            throw new IllegalStateException("Unbalanced groups: " + (frames.size() - 1) + " left open");
        }
        closeFrame(false);
        reconcile(root);
    }

    /** Recomposes scope alone: its restart block runs in place of its group, under the locals it had. */
    void recomposeScope(l43 scope) {
        Group holder = new Group(0);
        holder.children.add(scope.group);
        frames.clear();
        providers.clear();
        providers.add(scope.locals);
        applier.setNode(scope.nodeGroup.node);
        baseNodeGroup = scope.nodeGroup;
        Frame frame = new Frame(holder, false, scope.parentKeyHash);
        frames.add(frame);
        syncFlags();
        scope.restartBlock().invoke(this, 1);
        if (frames.size() != 1 || frame.child != 1 || holder.children.get(0) != scope.group) {
            throw new IllegalStateException("The restart block did not recompose its own group");
        }
        frames.clear();
        reconcile(scope.nodeGroup);
        applier.up();
    }

    /** The innermost restart group's scope open now, or null (a state read here invalidates it). */
    l43 currentScope() {
        for (int i = frames.size() - 1; i >= 0; i--) {
            if (frames.get(i).group.scope != null) {
                return frames.get(i).group.scope;
            }
        }
        return null;
    }

    /** Tells remembered values they entered or left, then runs side effects, as Compose does after applying. */
    void dispatchEffects() {
        List<RememberObserver> gone = new ArrayList<>(forgetting);
        List<RememberObserver> added = new ArrayList<>(remembering);
        List<Function0<Object>> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver observer : added) {
            observer.onRemembered();
        }
        for (Function0<Object> effect : effects) {
            effect.invoke();
        }
    }

    /** Forgets everything under root (the composition is going away). */
    void forgetAll(Group root) {
        forget(root);
        root.children.clear();
        root.slots.clear();
    }

    private Frame top() {
        if (frames.isEmpty()) {
            throw new IllegalStateException("No composition is running");
        }
        return frames.get(frames.size() - 1);
    }

    /** Keeps inserting and compoundKeyHash in line with the open group; subclasses mirror them. */
    protected void syncFlags() {
        if (frames.isEmpty()) {
            return;
        }
        Frame f = top();
        inserting = f.inserting;
        compoundKeyHash = f.keyHash;
    }

    private void start(int key) {
        Frame parent = top();
        ArrayList<Group> siblings = parent.group.children;
        Group group = null;
        boolean insert = parent.inserting;
        if (!insert) {
            // The group that stood here last pass, or a later sibling with the same key (moved).
            for (int j = parent.child; j < siblings.size(); j++) {
                if (siblings.get(j).key == key) {
                    group = siblings.get(j);
                    if (j != parent.child) {
                        siblings.remove(j);
                        siblings.add(parent.child, group);
                    }
                    break;
                }
            }
        }
        if (group == null) {
            group = new Group(key);
            siblings.add(parent.child, group);
            insert = true;
        }
        parent.child++;
        parent.readSlot = -1;
        frames.add(new Frame(group, insert, Long.rotateLeft(parent.keyHash, 3) ^ key));
        syncFlags();
    }

    private void closeFrame(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        Group g = f.group;
        // What this pass did not reach is gone from the composition.
        while (g.children.size() > f.child) {
            forget(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > f.slot) {
            forgetSlot(g.slots.remove(g.slots.size() - 1));
        }
        if (isNode) {
            if (g.node == null) {
                throw new IllegalStateException("A node group ended without createNode or useNode");
            }
            reconcile(g);
            applier.up();
        }
    }

    private void forget(Group g) {
        if (g.scope != null) {
            g.scope.group = null;
        }
        for (Object slot : g.slots) {
            forgetSlot(slot);
        }
        for (Group child : g.children) {
            forget(child);
        }
    }

    private void forgetSlot(Object slot) {
        if (slot instanceof RememberObserver) {
            RememberObserver observer = (RememberObserver) slot;
            if (!remembering.remove(observer)) {
                forgetting.add(observer);
            }
        }
    }

    /** Brings the applied children of g's node in line with the nodes its groups now hold. */
    private void reconcile(Group g) {
        List<Object> desired = new ArrayList<>();
        collectNodes(g.children, desired);
        List<Object> current = new ArrayList<>(g.appliedChildren);
        for (int i = current.size() - 1; i >= 0; i--) {
            if (indexOf(desired, current.get(i), 0) < 0) {
                applier.removeNodes(i, 1);
                current.remove(i);
            }
        }
        for (int i = 0; i < desired.size(); i++) {
            Object node = desired.get(i);
            if (i < current.size() && current.get(i) == node) {
                continue;
            }
            int from = indexOf(current, node, i);
            if (from >= 0) {
                applier.moveNodes(from, i, 1);
                current.remove(from);
            } else {
                applier.insertNodeAt(i, node);
            }
            current.add(i, node);
        }
        g.appliedChildren = desired;
    }

    private static int indexOf(List<Object> list, Object item, int from) {
        for (int i = from; i < list.size(); i++) {
            if (list.get(i) == item) {
                return i;
            }
        }
        return -1;
    }

    private static void collectNodes(List<Group> groups, List<Object> out) {
        for (Group g : groups) {
            if (g.node != null) {
                out.add(g.node);
            } else {
                collectNodes(g.children, out);
            }
        }
    }

    // ---- groups ----

    public Composer startRestartGroup(int key) {
        start(key);
        Group g = top().group;
        if (g.scope == null) {
            g.scope = new l43();
            g.scope.group = g;
            g.scope.nodeGroup = baseNodeGroup;
            for (int i = frames.size() - 2; i > 0; i--) {
                if (frames.get(i).group.node != null) {
                    g.scope.nodeGroup = frames.get(i).group;
                    break;
                }
            }
        }
        g.scope.locals = locals();
        g.scope.parentKeyHash = frames.get(frames.size() - 2).keyHash;
        return this;
    }

    /** Closes the restart group; the caller stores its restart block in the scope returned. */
    public ScopeUpdateScope endRestartGroup() {
        l43 scope = top().group.scope;
        end(false);
        return scope;
    }

    public void startReplaceGroup(int key) {
        start(key);
    }

    public void startReplaceableGroup(int key) {
        start(key);
    }

    public void startMovableGroup(int key, Object dataKey) {
        start(dataKey == null ? key : key ^ dataKey.hashCode());
    }

    public void endReplaceGroup() {
        end(false);
    }

    public void end(boolean isNode) {
        closeFrame(isNode);
        syncFlags();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    public void startDefaults() {
        start(DEFAULTS_KEY);
    }

    public void endDefaults() {
        end(false);
    }

    /** Always true: the whole root re-runs, so defaults are computed again rather than skipped. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    /**
     * Always true: on a state change this stand-in re-runs the whole root, so a body that skipped
     * would keep what it read before.
     */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    /** Keeps the rest of the open group as it was. */
    public void skipToGroupEnd() {
        Frame f = top();
        f.slot = f.group.slots.size();
        f.child = f.group.children.size();
        f.readSlot = -1;
    }

    // ---- nodes ----

    public void startReusableNode() {
        start(NODE_KEY);
    }

    public void startNode() {
        start(NODE_KEY);
    }

    public void createNode(NodeFactory factory) {
        Object node = factory.invoke();
        top().group.node = node;
        applier.setNode(node);
    }

    public void useNode() {
        Object node = top().group.node;
        if (node == null) {
            throw new IllegalStateException("useNode with no node in this group");
        }
        applier.setNode(node);
    }

    public void endNode() {
        end(true);
    }

    /** Applies block to the current node with value (the node setters come through here). */
    public void apply(Object value, Function2<Object, Object, Object> block) {
        applier.applyChange(block, value);
    }

    // ---- slots ----

    public Object rememberedValue() {
        Frame f = top();
        Object value;
        if (f.slot < f.group.slots.size()) {
            value = f.group.slots.get(f.slot);
        } else {
            f.group.slots.add(ComposerDefaults.EMPTY);
            value = ComposerDefaults.EMPTY;
        }
        f.readSlot = f.slot;
        f.slot++;
        return value;
    }

    /** Stores value in the slot rememberedValue just read, or in a new slot if none was read. */
    public void updateRememberedValue(Object value) {
        Frame f = top();
        int at;
        if (f.readSlot >= 0 && f.readSlot == f.slot - 1) {
            at = f.readSlot;
        } else {
            at = f.slot;
            f.group.slots.add(at, ComposerDefaults.EMPTY);
            f.slot++;
        }
        f.readSlot = -1;
        Object old = f.group.slots.set(at, value);
        if (old != value) {
            forgetSlot(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public boolean changed(Object value) {
        Object previous = rememberedValue();
        if (previous == ComposerDefaults.EMPTY || !Objects.equals(previous, value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changedInstance(Object value) {
        Object previous = rememberedValue();
        if (previous != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changedBoolean(boolean value) {
        return changed((Object) value);
    }

    public boolean changedInt(int value) {
        return changed((Object) value);
    }

    public boolean changedLong(long value) {
        return changed((Object) value);
    }

    public boolean changedFloat(float value) {
        return changed((Object) value);
    }

    // ---- composition locals and effects ----

    /** The locals map in force here (what the node setters store on a node). */
    public TypedPersistentMap locals() {
        return providers.get(providers.size() - 1);
    }

    public TypedPersistentMap currentLocalMap() {
        return locals();
    }

    public TypedPersistentMap currentCompositionLocalMap() {
        return locals();
    }

    public Object consume(CompositionLocal local) {
        return locals().findValue(local);
    }

    /** Provides values to the code up to endProviders (CompositionLocalProvider). */
    public void startProviders(ProvidedValue... values) {
        TypedPersistentMap map = locals();
        for (ProvidedValue value : values) {
            map = map.putEntry(value.local, new PersistentValue(value.value));
        }
        providers.add(map);
    }

    public void endProviders() {
        if (providers.size() < 2) {
            throw new IllegalStateException("endProviders without startProviders");
        }
        providers.remove(providers.size() - 1);
    }

    /** Runs effect once this pass has been applied (SideEffect). */
    public void recordSideEffect(Function0<Object> effect) {
        sideEffects.add(effect);
    }
}
