// Stand-in for kotlin.Unit as the decompiled Java code names it (unnamed.Unit, oz3, UnitValue,
// UnitResult). Kotlin's own kotlin.Unit is final, so the Java side has this singleton; it equals
// kotlin.Unit and prints like it, so values passed between the two compare alike.
package unnamed;

public final class Unit implements oz3, UnitValue, UnitResult, UnitType, VoidResult {
    public static final Unit INSTANCE = new Unit();
    public static final Unit VALUE = INSTANCE;

    private Unit() {
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other == kotlin.Unit.INSTANCE;
    }

    @Override
    public int hashCode() {
        return kotlin.Unit.INSTANCE.hashCode();
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
