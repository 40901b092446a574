// Stand-in for a facade of padding modifiers (by argument count, see UiModifier.padding).
package unnamed;

public final class Paddings {
    public static UiModifier padding(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingSymmetric(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingEach(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingSidesWithDefaults(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier paddingWithDefaults(Object m, Object... a) { return UiModifier.padding(m, a); }
}
