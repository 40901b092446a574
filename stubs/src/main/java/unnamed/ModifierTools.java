// Stand-in for ComposedModifier materialize as a facade.
package unnamed;

public final class ModifierTools {
    public static UiModifier materialize(Object composer, Object m) { return UiModifier.materialize(composer, m); }
}
