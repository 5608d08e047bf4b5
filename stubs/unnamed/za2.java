// Stand-in for Compose UI's Modifier under a slice name (see Modifier); every chain is one.
package unnamed;

public interface za2 extends Modifier {
    /** then */
    default za2 d(za2 other) {
        return (za2) then(other);
    }

    default za2 plus(ModifierElement element) {
        return (za2) then(element);
    }
}
