// Stand-in for a facade of size modifiers (fillMaxWidth, width, height, defaultMinSize).
package unnamed;

public final class Sizing {
    public static final UiModifier FILL_MAX_SIZE = new ModifierElement("fillMaxSize", 1f);
    public static UiModifier fillWidth(Object m, Object... a) { return UiModifier.add(m, "fillMaxWidth", a); }
    public static UiModifier fillMaxWidth(Object m, Object... a) { return UiModifier.add(m, "fillMaxWidth", a); }
    public static UiModifier width(Object m, Object... a) { return UiModifier.add(m, "width", a); }
    public static UiModifier height(Object m, Object... a) { return UiModifier.add(m, "height", a); }
    public static UiModifier minSizeWithDefaults(Object m, Object... a) { return UiModifier.add(m, "defaultMinSize", a); }
}
