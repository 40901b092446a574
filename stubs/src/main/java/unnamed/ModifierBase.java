// Stand-in for androidx.compose.ui.Modifier.Companion (EMPTY, NONE = the empty modifier).
package unnamed;

public final class ModifierBase {
    public static final UiModifier EMPTY = ModifierFactory.EMPTY;
    public static final UiModifier NONE = ModifierFactory.EMPTY;
}
