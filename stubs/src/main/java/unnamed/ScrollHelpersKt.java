// Stand-in for androidx.compose.ui.Modifier.Companion (INSTANCE = the empty modifier).
package unnamed;

public final class ScrollHelpersKt {
    public static final UiModifier INSTANCE = ModifierFactory.EMPTY;
}
