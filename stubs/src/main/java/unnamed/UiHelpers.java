// Stand-in for an R8-merged facade: padding and testTag; other layers add their members.
package unnamed;

public final class UiHelpers {
    public static UiModifier padding(Object m, Object... a) { return UiModifier.padding(m, a); }
    public static UiModifier testTag(Object m, Object tag) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.testTag(tag)); }
}
