// Stand-in for Compose UI's materializeModifier: composed modifiers need nothing here, so the chain is kept.
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return Modifiers.of(modifier);
    }
}
