// Stand-in for a renamed facade q94 of clickable (o: modifier, enabled, label, role, onClick, mask; n: with interaction source and indication) and focusable (v).
package unnamed;

public final class q94 {
    public static UiModifier o(Object m, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) { return ClickableModifier.clickable(m, enabled, onClickLabel, role, onClick, mask); }
    public static UiModifier n(Object m, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int mask) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.click(onClick, null, (mask & 8) != 0 || enabled, role, null)); }
    public static UiModifier v(Object m, Object... a) { return UiModifier.add(m, "focusable", a); }

    // (uicore) members the obfuscated files use: plain values (the stand-in lays out and draws nothing)
    public static Object r;
}
