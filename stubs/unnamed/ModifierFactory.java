// Stand-in for Compose foundation's Modifier.height on the empty modifier under a slice name.
package unnamed;

public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier height(float dp) {
        return SizeModifiers.height(ModifierChain.EMPTY, dp);
    }
}
