// Stand-in for kotlin.Unit under the slice's names: Unit, UnitResult, s64 and UnitValue are one object.
package unnamed;

public interface Unit {
    Unit INSTANCE = UnitValue.INSTANCE;
}
