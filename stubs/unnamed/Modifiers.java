// Stand-in for Compose UI's modifier factories' common step: modifier.then(element), typed as the slice's chain.
package unnamed;

public final class Modifiers {
    private Modifiers() {
    }

    public static UiModifier add(Modifier modifier, ModifierElement element) {
        return (UiModifier) (modifier == null ? ModifierChain.EMPTY : modifier).then(element);
    }

    public static UiModifier of(Modifier modifier) {
        return modifier == null ? ModifierChain.EMPTY : (UiModifier) ModifierChain.EMPTY.then(modifier);
    }

    /** A modifier element that only prints what it was given. */
    public static ModifierElement named(String text) {
        return new ModifierElement() {
            @Override
            public String toString() {
                return text;
            }
        };
    }
}
