// Stand-in for a facade of Modifier.clickable (modifier, enabled, label, role, onClick, default-mask).
package unnamed;

public final class Clickables {
    /** The same with enabled left to its default (mask bit 1: true) as the decompiled callers pass it (null). */
    public static UiModifier clickable(Object m, Object enabled, Object onClickLabel, Object role, Object onClick, int mask) { return ClickableModifier.clickable(m, (mask & 2) != 0 || Boolean.TRUE.equals(enabled), onClickLabel, role, onClick, mask); }
    public static UiModifier clickable(Object m, boolean enabled, Object onClickLabel, Object role, Object onClick, int mask) { return ClickableModifier.clickable(m, enabled, onClickLabel, role, onClick, mask); }
}
