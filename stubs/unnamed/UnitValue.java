// Stand-in for kotlin.Unit: the one instance that every slice name of Unit hands out.
package unnamed;

public final class UnitValue implements s64 {
    public static final UnitValue INSTANCE = new UnitValue();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
