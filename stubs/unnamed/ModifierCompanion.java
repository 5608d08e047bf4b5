// Stand-in for Compose UI's Modifier.Companion: the empty modifier a chain starts from.
package unnamed;

public final class ModifierCompanion {
    public static final Modifier INSTANCE = ModifierChain.EMPTY;

    private ModifierCompanion() {
    }
}
