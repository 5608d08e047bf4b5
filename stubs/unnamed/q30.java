// Stand-in for Composer.Empty under a slice name (see EmptyMarker); its one instance is ComposerDefaults.EMPTY.
package unnamed;

public final class q30 extends EmptySlot {
    q30() {
    }
}
