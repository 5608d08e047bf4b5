// Stand-in for Compose UI's Modifier.Companion: the empty modifier a chain starts from (a Modifier, as the slice types it).
package unnamed;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = ModifierChain.EMPTY;
}
