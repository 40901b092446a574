// Stand-in for a facade of Modifier.clickable (modifier, enabled, label, role, onClick, default-mask).
package unnamed;

public final class Clickables {
    public static UiModifier clickable(Object m, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) { return ClickableModifier.clickable(m, enabled, onClickLabel, role, onClick, mask); }
}
