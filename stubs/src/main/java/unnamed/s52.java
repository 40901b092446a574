// Stand-in for a renamed R8-merged facade s52: padding (D, B, A, z by argument count) and testTag (H); other layers add their members.
package unnamed;

public final class s52 {
    public static UiModifier D(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier B(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier A(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier z(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier H(Object m, Object tag) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.testTag(tag)); }
}
