// Stand-in for an R8-merged facade: padding and testTag; other layers add their members.
package unnamed;

public final class UiHelpers {
    public static UiModifier padding(Object m, Object... a) { return UiModifier.padding(m, a); }
    /** coroutineScope(block): runs block in a child scope of the caller's context (s52.q). */
    public static Object runActive(Object block, zd0 continuation) { return s52.q(block, continuation); }
    public static UiModifier testTag(Object m, Object tag) { return UiModifier.combine((androidx.compose.ui.Modifier) m, ModifierElement.testTag(tag)); }
}
