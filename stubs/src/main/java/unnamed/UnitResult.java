// Stand-in for kotlin.Unit (another name the decompiled code uses; see Unit).
package unnamed;

public interface UnitResult {
    Unit a = Unit.INSTANCE;
    Unit INSTANCE = Unit.INSTANCE;
    Unit VALUE = Unit.INSTANCE;
}
