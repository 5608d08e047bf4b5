// Stand-in for Compose UI's Modifier companion under a slice name: the empty modifier.
package unnamed;

public interface EmptyModifier extends Modifier {
    EmptyModifier instance = ModifierChain.EMPTY;
}
