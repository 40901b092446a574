// Stand-in for a renamed facade ef3 of size modifiers (c fillMaxWidth, q widthIn, p size; field c fillMaxSize).
package unnamed;

public final class ef3 {
    public static final UiModifier c = new ModifierElement("fillMaxSize", 1f);
    public static UiModifier c(Object m, Object... a) { return UiModifier.add(m, "fillMaxWidth", a); }
    public static UiModifier q(Object m, Object... a) { return UiModifier.add(m, "widthIn", a); }
    public static UiModifier p(Object m, Object... a) { return UiModifier.add(m, "size", a); }
}
