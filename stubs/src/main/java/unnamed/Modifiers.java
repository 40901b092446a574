// Stand-in for a facade of modifiers: EMPTY, clip, materialize.
package unnamed;

public final class Modifiers {
    public static final UiModifier EMPTY = ModifierFactory.EMPTY;
    public static UiModifier clip(Object m, Object... a) { return UiModifier.add(m, "clip", a); }
    public static UiModifier materialize(Object composer, Object m) { return UiModifier.materialize(composer, m); }
}
