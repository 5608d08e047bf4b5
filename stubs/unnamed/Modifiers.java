// Stand-in for Compose UI's modifier factories' common step: modifier.then(element), typed as the slice's chain.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Modifiers {
    private Modifiers() {
    }

    public static Modifier add(Modifier modifier, ModifierElement element) {
        return (Modifier) (modifier == null ? ModifierChain.EMPTY : modifier).then(element);
    }

    public static Modifier of(Modifier modifier) {
        return modifier == null ? ModifierChain.EMPTY : (Modifier) ModifierChain.EMPTY.then(modifier);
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

    /** clickable(enabled, onClickLabel, role, onClick) through its defaults mask (1: default enabled, true). */
    public static Modifier clickable(Modifier modifier, boolean enabled, String onClickLabel, Function0<Object> onClick, int mask) {
        return add(modifier, new ClickElement((mask & 1) != 0 || enabled, onClick));
    }

    /** Nothing is painted, so clipping leaves the chain as it is. */
    public static Modifier clip(Modifier modifier, Shape shape) {
        return modifier;
    }
}
