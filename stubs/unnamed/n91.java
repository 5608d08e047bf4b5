// Stand-in for the Compose runtime's Composer under its short slice names (see Composer); the one class a composition creates.
package unnamed;

public class n91 extends Composer {
    /** inserting */
    public boolean S;
    /** compoundKeyHash */
    public long T;

    public n91(Applier applier, EffectContext applyContext) {
        super(applier, applyContext);
    }

    @Override
    protected void syncFlags() {
        super.syncFlags();
        S = inserting;
        T = compoundKeyHash;
    }

    public boolean N(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public Object K() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public n91 Y(int key) {
        startRestartGroup(key);
        return this;
    }

    public l43 r() {
        return (l43) endRestartGroup();
    }

    public void a0() {
        startReusableNode();
    }

    public void k(NodeFactory factory) {
        createNode(factory);
    }

    public void j0() {
        useNode();
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public TypedPersistentMap l() {
        return locals();
    }

    public Object j(CompositionLocal local) {
        return consume(local);
    }

    public void S() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean x() {
        return getDefaultsInvalid();
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }
}
