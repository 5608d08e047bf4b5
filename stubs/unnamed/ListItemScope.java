// Stand-in for Compose foundation's LazyItemScope: what an item's content gets; animateItem needs nothing here.
package unnamed;

public final class ListItemScope {
    public static final ListItemScope INSTANCE = new ListItemScope();

    private ListItemScope() {
    }

    /** Modifier.animateItem(): item placement is not animated here, so the empty modifier. */
    public static Modifier itemModifier(ListItemScope scope) {
        return ModifierChain.EMPTY;
    }
}
