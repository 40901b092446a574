// Stand-in for a facade of a modifier with an event handler (kept as an element).
package unnamed;

public final class ModifierHooks {
    public static UiModifier withHandler(Object m, Object... a) { return UiModifier.add(m, "handler", a); }
}
