// Stand-in for Composer.Empty: the value a slot holds before anything was remembered there.
package unnamed;

public class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
