// Stand-in for a facade of Modifier.then.
package unnamed;

public final class ModifierChains {
    public static UiModifier chain(Object m, Object other) { return UiModifier.combine((androidx.compose.ui.Modifier) m, (androidx.compose.ui.Modifier) other); }
}
