// Stand-in for Composer.Empty under a slice name (see EmptyMarker).
package unnamed;

public class EmptySlot extends EmptyMarker {
    EmptySlot() {
    }
}
