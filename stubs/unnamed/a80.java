// Stand-in for Composer.Companion under a slice name (see ComposerDefaults).
package unnamed;

public final class a80 {
    public static final q30 a = ComposerDefaults.EMPTY;

    private a80() {
    }
}
