// Stand-in for Composer.Companion under a slice name (see ComposerDefaults).
package unnamed;

public final class ComposerConstants {
    public static final q30 empty = ComposerDefaults.EMPTY;

    private ComposerConstants() {
    }
}
