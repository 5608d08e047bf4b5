// Stand-in for Coil's Dimension.Undefined: a side with no bound.
package unnamed;

public final class fm0 extends za {
    public static final fm0 E = new fm0();

    @Override
    public String toString() {
        return "Undefined";
    }
}
