// Stand-in for kotlin.Unit under another slice name (see Unit).
package unnamed;

public interface s64 extends UnitResult {
    s64 a = UnitValue.INSTANCE;
}
