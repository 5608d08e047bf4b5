// Stand-in for Compose UI's Modifier.Companion under a slice name: d is the empty modifier (ModifierChain.EMPTY).
package unnamed;

public interface wa2 extends za2 {
    wa2 d = ModifierChain.EMPTY;
}
