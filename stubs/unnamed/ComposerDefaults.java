// Stand-in for Composer.Companion: holds the one empty-slot marker.
package unnamed;

public final class ComposerDefaults {
    public static final q30 EMPTY = new q30();
    public static final q30 Empty = EMPTY;

    private ComposerDefaults() {
    }
}
