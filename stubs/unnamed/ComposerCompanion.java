// Stand-in for Composer.Companion under a slice name (see ComposerDefaults).
package unnamed;

public final class ComposerCompanion {
    public static final q30 EMPTY = ComposerDefaults.EMPTY;

    private ComposerCompanion() {
    }
}
