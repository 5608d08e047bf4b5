// Stand-in for Compose UI's Modifier under a slice name (see Modifier); chains hand out ModifierChain.
package unnamed;

public interface UiModifier extends Modifier {
}
