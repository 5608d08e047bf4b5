// Stand-in for kotlin.Unit under another slice name (see Unit).
package unnamed;

public interface UnitResult extends Unit {
    UnitResult INSTANCE = UnitValue.INSTANCE;
    UnitResult instance = UnitValue.INSTANCE;
}
