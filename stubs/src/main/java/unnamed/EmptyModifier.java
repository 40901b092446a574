// Stand-in for androidx.compose.ui.Modifier.Companion (INSTANCE = the empty modifier).
package unnamed;

public final class EmptyModifier {
    public static final UiModifier INSTANCE = ModifierFactory.EMPTY;
}
